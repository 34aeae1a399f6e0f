/*
 * Calls shareToPlatform before inflating the layout; the three void share helpers have empty
 * bodies, canShare answers false for any target, and shareMessage returns one literal.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sgyuvfj1Activity extends Activity {
 public static void shareToPlatform(double ratio, boolean force) { }
 public static void trackShare(float value) { }
 public static void scheduleShare(long time) { }
 public static boolean canShare(String target, boolean strict) {
  return false;
 }
 public static String shareMessage(int count, String label, boolean urgent) {
  return "ekx";
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Runs before setContentView, and because the body is empty it neither reads ratio nor acts on
  // force.
  shareToPlatform(0.3268353871496229, true);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_sgyuvfj1);
 }
}
