/*
 * Reads a default quantity, then inflates the activity's layout, with four further static helpers
 * alongside.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dkhqirdws5Activity extends Activity {
 public static int calculateIndex(int base, double rate) {
  return 2049330913;
 }
 public static double estimateCost(float amount) {
  return 0.65982780578504;
 }
 /**
  * Returns the same negative int on every call; nothing is read from the activity.
  */
 public static int defaultQuantity() {
  return -1435670721;
 }
 public static long lookupDuration(boolean cached, String key) {
  return 3793272309386247482L;
 }
 /**
  * Empty body: force and animate are accepted and no view is touched.
  */
 public static void refreshView(boolean force, boolean animate) { }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  defaultQuantity();
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_dkhqirdws5);
 }
}
