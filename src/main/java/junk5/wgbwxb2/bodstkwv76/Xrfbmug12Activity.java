/*
 * Picks an export format for one quality value before inflating the layout; exportFormat and
 * exportQuality return fixed values for any input, and startExport has an empty body.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xrfbmug12Activity extends Activity {
 public static float exportQuality(double scale, String key, double limit) {
  return 0.8947206F;
 }
 public static void startExport(boolean force, boolean preview) { }
 public static String exportFormat(double quality) {
  return "picy";
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  exportFormat(0.2560157905915259);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_xrfbmug12);
 }
}
