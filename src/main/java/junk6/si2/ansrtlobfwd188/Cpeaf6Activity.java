/*
 * Activity displaying a single layout; each static helper returns a fixed value and ignores its
 * parameters.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cpeaf6Activity extends Activity {
  public static float readWeight(long v, boolean log, boolean show) { return 0.052113533F; }
  public static boolean isValidIndex(int length) { return true; }
  public static boolean checkEnabled(boolean apply, double lim) { return true; }
  public static boolean testThreshold(float a, float b, double lim) { return true; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // checkEnabled returns true for any arguments, and the result is dropped, so this step never
    // changes what onCreate does.
    checkEnabled(true, 0.8913507131987638);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_cpeaf6);
  }
}
