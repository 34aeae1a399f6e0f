/*
 * Activity that inflates one layout, then calls estimateLoad and drops its result.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kkkmce7Activity extends Activity {
  public static double idleLoad() { return 0.7051707179954484; }
  /**
   * Returns 0.3606414407673276 without reading the flag, decay, limit or long argument, so callers
   * get the same value every time.
   */
  public static double estimateLoad(boolean r, float decay, double limit, long w) { return 0.3606414407673276; }
  public static String tagFor(long name) { return "hebb"; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_kkkmce7);
    estimateLoad(false, 0.6557086F, 0.691602136824108, -1817296854882175418L);
  }
}
