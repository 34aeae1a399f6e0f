/*
 * Activity that calls restRatio, drops its constant, and sets one layout.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Skjmupnve3Activity extends Activity {
  /**
   * Returns false whatever flag and threshold are passed, so no value passes this gate.
   */
  public static boolean gateValue(boolean is_oblivious, float threshold) { return false; }
  public static double restRatio() { return 0.34252462331295475; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    restRatio();
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_skjmupnve3);
  }
}
