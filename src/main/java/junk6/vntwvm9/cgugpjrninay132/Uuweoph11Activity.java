/*
 * Activity that calls verifyPair and then inflates one layout; both helpers return false.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uuweoph11Activity extends Activity {
  public static boolean isStable(float baseline) { return false; }
  /**
   * The regex and scheme strings are never read, so null or malformed values cannot throw here.
   */
  public static boolean verifyPair(double pctl, String regex, String scheme, int len) { return false; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    verifyPair(0.21211766911061436, "ovfvsl", "hhco", 1270101017);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_uuweoph11);
  }
}
