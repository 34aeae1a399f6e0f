/*
 * Activity that sets one layout; five static helpers each return a fixed value regardless of
 * input, and onCreate calls selectSlot before inflating.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jyogepcgu9Activity extends Activity {
  public static String decorateLabel(String base, float scaled_rate) { return "rkjpyggssv"; }
  /**
   * Returns -1253048763 whatever the needle and haystack are; no searching is done.
   */
  public static int countMatches(float a, String needle, String haystack) { return -1253048763; }
  public static float sumWeights(double a, double b, float py, float px) { return 0.23657984F; }
  public static int selectSlot(boolean rand, long seed) { return -960030191; }
  public static int shiftValue(float val, int shift, long extra) { return -1938088433; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    selectSlot(false, -5221314303597083078L);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_jyogepcgu9);
  }
}
