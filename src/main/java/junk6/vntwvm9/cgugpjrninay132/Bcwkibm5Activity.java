/*
 * Activity that calls sampleRate, discards its constant, and then sets one layout.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bcwkibm5Activity extends Activity {
  /**
   * Neither argument is read.
   */
  public static void updateBuffer(int extra, boolean max) { /* no-op */ }
  /**
   * Returns 0.10324687035426294 whatever index and flags are given.
   */
  public static double sampleRate(int i, boolean slot, boolean start) { return 0.10324687035426294; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    sampleRate(-517439349, false, false);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_bcwkibm5);
  }
}
