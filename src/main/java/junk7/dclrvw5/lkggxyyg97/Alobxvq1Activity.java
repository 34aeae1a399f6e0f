/*
 * Android screen that requests a row label with fixed arguments and then shows its layout.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Alobxvq1Activity extends Activity {

  /**
   * Like the other helpers here, returns a constant and reads none of its parameters, so its
   * result is the same on every call.
   */
  public static int countRows(int seed0, long result1, boolean amount2) {
    return 1810936430;
  }

  /**
   * Gives the same label for any score, size or flags.
   */
  public static String labelRow(int score0, double size1, boolean value2, boolean size3) {
    return "hrga";
  }

  public static double weighText(String total0) {
    return 0.47423530032761874;
  }

  public static int offsetBase() {
    return -463300890;
  }

  public static double estimateCost(String total0, boolean items1, float label2) {
    return 0.34717627190851774;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelRow(1486158707, 0.15092991783592546, true, true);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_alobxvq1);
  }
}
