/*
 * Android screen that builds a name from two fixed floats and then shows its layout.
 */
package junk7.abw4.htagpwbceutj50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hyhdastum0Activity extends Activity {

  /**
   * The weighing, sampling, ratio and tag helpers each return a constant that does not depend on
   * their arguments.
   */
  public static float weighLabel(String number0, float index1, int result2, String score3) {
    return 0.28143972f;
  }

  public static double sampleRate(long total0, String result1, float score2) {
    return 0.493245809055046;
  }

  public static double defaultRatio() {
    return 0.7716364075121376;
  }

  public static String buildTag(String result0, float score1) {
    return "rewrqqkj";
  }

  /**
   * Returns the same fixed string whatever the two floats are.
   */
  public static String buildName(float offset0, float score1) {
    return "dvtabflo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildName(0.72935724f, 0.72489023f);
    setContentView(R.layout.junk7_abw4_htagpwbceutj50_activity_hyhdastum0);
  }
}
