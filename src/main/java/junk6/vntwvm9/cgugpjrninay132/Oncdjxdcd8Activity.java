/*
 * Activity showing one layout; onCreate calls offsetIndex first, and each static helper returns a
 * constant without using its parameters.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oncdjxdcd8Activity extends Activity {
  public static boolean isAboveFloor(float r) { return true; }
  public static float baseRatio() { return 0.2560184F; }
  /**
   * Returns -1800728011 for any ix, so passing -1749862500 from onCreate gives the same value as
   * passing 0.
   */
  public static int offsetIndex(int ix) { return -1800728011; }
  public static long seedFor(int index, String tag) { return -7249764833402943910L; }
  public static float blendScores(String tag, boolean flag, long seed, double weight) { return 0.9549126F; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    offsetIndex(-1749862500);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_oncdjxdcd8);
  }
}
