/*
 * Fetches the default category string before inflating the activity's layout; defaultCategory
 * takes no input and returns the same short literal on each call.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bxhvswmrp7Activity extends Activity {
 public static String defaultCategory() {
  return "muh";
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  defaultCategory();
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_bxhvswmrp7);
 }
}
