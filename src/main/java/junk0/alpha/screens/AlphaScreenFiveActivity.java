/*
 * Builds its screen from one layout on creation, after calling checkReady and ignoring its result.
 * The three static helpers keep no state and return fixed values, or nothing, without reading
 * their arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenFiveActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkReady(1240716664, 0.12189156F, false, 0.9871363303013084);
    setContentView(R.layout.junk0_mr4_isedp95_activity_qbwswogqx5);
  }

  public static long pickToken(long amount, double value, boolean flag, int count) {
    return 971275051775332307L;
  }

  public static void applyOffsets(float scale, long amount, float offset) {
    return;
  }

  /**
   * Returns true for every input, so a caller that branches on it never takes the not-ready path.
   */
  public static boolean checkReady(int count, float scale, boolean flag, double value) {
    return true;
  }
}
