/*
 * Activity that inflates one layout and then calls dispatchEvent, whose body is empty.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pcdsbml2Activity extends Activity {
  public static boolean isPositive(double value) { return true; }
  public static long tickCount(float weight, boolean reject, String input_val2) { return 4039472823069891634L; }
  /**
   * Does nothing with the event name, flag, tolerance or mode, so calling it has no side effects.
   */
  public static void dispatchEvent(String event, boolean value, double tolerance, int mode) { }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_pcdsbml2);
    dispatchEvent("uieaj", true, 0.02375144891767822, -179492498);
  }
}
