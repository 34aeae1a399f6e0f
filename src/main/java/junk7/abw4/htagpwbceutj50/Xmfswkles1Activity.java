/*
 * Android screen that picks a count from a fixed float and flag before showing its layout. Each
 * static helper ignores its parameters, returning one constant or, for the counter reset, doing
 * nothing.
 */
package junk7.abw4.htagpwbceutj50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xmfswkles1Activity extends Activity {

  /**
   * Gives the same negative long for any input.
   */
  public static long pickCount(float flag0, boolean ratio1) {
    return -429181345066477240L;
  }

  public static float scaleFactor(long value0, double rate1) {
    return 0.097590625f;
  }

  public static void resetCounters() {
    // blank stub
  }

  public static int mixOffset(long weight0, boolean points1, double ratio2, boolean result3) {
    return -891601455;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickCount(0.37224072f, true);
    setContentView(R.layout.junk7_abw4_htagpwbceutj50_activity_xmfswkles1);
  }
}
