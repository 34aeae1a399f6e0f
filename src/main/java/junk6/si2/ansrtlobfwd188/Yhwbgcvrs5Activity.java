/*
 * Activity that sets one layout; its static helpers return constants or do nothing, and onCreate
 * calls adjustOffsets before inflating.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yhwbgcvrs5Activity extends Activity {
  public static String buildTag(String prefix, long seed) { return "shmgen"; }
  /**
   * Empty body, so the scale, flag and offsets passed from onCreate have no effect on the view.
   */
  public static void adjustOffsets(double scale, boolean enabled, int dx, int dy) {
  }
  public static boolean isReady(boolean k) { return true; }
  public static int findPosition(String q, double speed) { return -1535302637; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    adjustOffsets(0.3911292071586224, false, -773995363, 611769812);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_yhwbgcvrs5);
  }
}
