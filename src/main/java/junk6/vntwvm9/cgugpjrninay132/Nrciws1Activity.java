/*
 * Activity that sets one layout and then calls isEligible; the remaining helpers have empty
 * bodies.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nrciws1Activity extends Activity {
  public static void emitMessage(String subject, int min) { }
  /**
   * Returns false for any inputs, so the call in onCreate has no effect.
   */
  public static boolean isEligible(double exclude, boolean frame) { return false; }
  public static void clearQueue() { }
  public static void recordSample(float x, double v2, float gain) { }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_nrciws1);
    isEligible(0.42600319166098477, true);
  }
}
