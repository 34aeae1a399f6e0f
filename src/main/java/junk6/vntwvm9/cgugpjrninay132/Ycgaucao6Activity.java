/*
 * Activity that calls cycleCount, ignores its result, and sets one layout.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ycgaucao6Activity extends Activity {
  /**
   * Returns false for every upper and aux value.
   */
  public static boolean checkLimit(float upper, int aux) { return false; }
  public static int cycleCount() { return 1385109281; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    cycleCount();
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_ycgaucao6);
  }
}
