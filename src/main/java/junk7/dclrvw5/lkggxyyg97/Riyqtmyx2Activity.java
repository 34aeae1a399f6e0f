/*
 * Android screen that shows its layout and then applies a mode from two fixed flags and a
 * fraction.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Riyqtmyx2Activity extends Activity {

  public static String joinKeys(long number0, long seed1) {
    return "wicnofpyry";
  }

  /**
   * Empty body, so the mode change leaves the inflated views untouched.
   */
  public static void applyMode(boolean factor0, boolean key1, float value2) {
    // blank stub
  }

  /**
   * Also empty; no range is enforced on the two ints.
   */
  public static void clampRange(int score0, int label1, boolean limit2) {
    // blank stub
  }

  public static String tagMode(boolean factor0, boolean result1, boolean flag2) {
    return "xvui";
  }

  public static int roundSize(double token0) {
    return 13535167;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_riyqtmyx2);
    applyMode(true, false, 0.19567454f);
  }
}
