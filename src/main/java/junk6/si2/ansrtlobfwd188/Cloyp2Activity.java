/*
 * Activity showing one fixed layout; its static helpers ignore their arguments and return
 * constants.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cloyp2Activity extends Activity {
  public static boolean isWithinRange(float v, float min) { return false; }
  public static float resolveScale(String scale) { return 0.04765147F; }
  public static double computeRatio(boolean apply, long v, String exclude) { return 0.835509381752517; }
  public static void applyDelay(double d) {
  }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // The result is discarded; resolveScale returns 0.04765147F whatever string is passed.
    resolveScale("dsjk");
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_cloyp2);
  }
}
