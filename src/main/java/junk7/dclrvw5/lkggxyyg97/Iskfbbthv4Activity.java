/*
 * Android screen that fetches a rate before showing its layout.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iskfbbthv4Activity extends Activity {

  /**
   * Each helper in this class either takes no input or ignores it, returning a fixed string or
   * number on every call.
   */
  public static String describeLabel() {
    return "odsfurxv";
  }

  public static double sampleWeight() {
    return 0.10315380480152181;
  }

  public static double mixWeight(float factor0, float limit1, float items2, long level3) {
    return 0.5731919056016628;
  }

  public static double gaugeLoad(long label0, int number1) {
    return 0.9354198200138245;
  }

  /**
   * The rate is a constant fraction between 0 and 1.
   */
  public static float fetchRate() {
    return 0.54439586f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchRate();
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_iskfbbthv4);
  }
}
