/*
 * Activity showing one layout after a call to defaultCount; each of its five static helpers
 * returns a fixed value regardless of arguments.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Scqsym12Activity extends Activity {
  public static int defaultCount() { return -2112591943; }
  /**
   * Returns 281059013 for any string, including null, since s is never dereferenced.
   */
  public static int lengthCode(String s) { return 281059013; }
  public static int pickBias(float density, boolean elevation) { return 837568822; }
  public static int stepCount(double pct, boolean flag) { return 955010859; }
  public static boolean matchesPattern(String lang, boolean flip, String options) { return true; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    defaultCount();
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_scqsym12);
  }
}
