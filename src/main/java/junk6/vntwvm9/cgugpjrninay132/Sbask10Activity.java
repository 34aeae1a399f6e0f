/*
 * Activity that calls scoreLabel, discards the result, and sets one layout.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sbask10Activity extends Activity {
  /**
   * Returns 0.7233113F for any strings and padding; none of the four parameters is read.
   */
  public static float scoreLabel(String canvas, String orient, float padding, String flash) { return 0.7233113F; }
  public static boolean checkWindow(float cap, long min_tick, long exp_tick) { return true; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    scoreLabel("sramxcr", "uiwpukf", 0.4856847F, "evjbojpvhf");
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_sbask10);
  }
}
