/*
 * Android screen that projects a value from fixed floats, a negative mode and a count, then shows
 * its layout.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lvjpy8Activity extends Activity {

  /**
   * The projection ignores all four inputs and yields one constant; the flag check always answers
   * false.
   */
  public static double projectValue(float bias0, float result1, long mode2, int count3) {
    return 0.06798852947424272;
  }

  public static boolean checkFlag(double token0, String limit1) {
    return false;
  }

  public static double readBias() {
    return 0.7966527770325441;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    projectValue(0.7664594f, 0.29787374f, -3713178258368873486L, 1036712430);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_lvjpy8);
  }
}
