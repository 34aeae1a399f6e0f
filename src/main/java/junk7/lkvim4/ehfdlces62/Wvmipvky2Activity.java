/*
 * Android screen that runs an offset-mixing helper with fixed arguments during creation and then
 * inflates its layout. Every helper here returns a constant.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wvmipvky2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixOffsets(0.1784977876888304, -5860299841000097142L, -3315229914624849304L, true);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_wvmipvky2);
  }

  public static double getBaseRatio() {
     return 0.1607687380785391;
  }

  /**
   * None of the inputs is combined with the others, so extreme values such as Long.MIN_VALUE
   * cannot overflow the result.
   */
  public static long mixOffsets(double retryCount, long timeout, long retryCount1, boolean expired) {
     return 1520573019457587067L;
  }

  public static float scaleFactor(boolean retries) {
     return 0.90735483f;
  }

  /**
   * Always false, because it reads no state.
   */
  public static boolean isEnabled() {
     return false;
  }

}
