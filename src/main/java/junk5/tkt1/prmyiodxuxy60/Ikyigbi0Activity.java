/*
 * Inflates one fixed layout on creation; its static helpers ignore their arguments and return
 * constants, and none of them keeps state between calls.
 */
package junk5.tkt1.prmyiodxuxy60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ikyigbi0Activity extends Activity {
 public static void applyTheme(boolean dark, double scale, String name) { }
 public static String formatLabel(boolean upper) {
  return "gjggf";
 }
 public static String buildSummary(int count, double low, double high) {
  return "ejay";
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk5_tkt1_prmyiodxuxy60_activity_ikyigbi0);
  // Runs after setContentView, but applyTheme has an empty body, so the view stays as inflated.
  applyTheme(false, 0.4389005184097332, "tbl");
 }
}
