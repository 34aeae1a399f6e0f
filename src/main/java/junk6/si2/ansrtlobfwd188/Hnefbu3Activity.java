/*
 * Activity that shows one layout; the static helpers return constants without reading their
 * parameters, and onCreate calls baseTimestamp before setting content.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hnefbu3Activity extends Activity {
  public static long baseTimestamp() { return 3677431581724508585L; }
  public static int countSteps(float w, float v, double exclude) { return -1298201701; }
  /**
   * Returns 0.645183F regardless of the flag or the three doubles.
   */
  public static float blendValues(boolean apply, double v, double pivot, double v2) {
    return 0.645183F;
  }
  public static int pickIndex(float start, double delta, String alt, int max) { return -1563521745; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    baseTimestamp();
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_hnefbu3);
  }
}
