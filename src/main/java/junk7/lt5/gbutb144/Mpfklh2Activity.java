/*
 * Android screen that runs an expiry check with a fixed elapsed value and then inflates its
 * layout, without using the check's result.
 */
package junk7.lt5.gbutb144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mpfklh2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(696306752467773266L);
    setContentView(R.layout.junk7_lt5_gbutb144_activity_mpfklh2);
  }

  /**
   * The rate is a constant and does not depend on elapsed.
   */
  public static double computeRate(long elapsed) {
     return 0.7972465011043514;
  }

  /**
   * Reports true for any elapsed value, zero and negative values included.
   */
  public static boolean isExpired(long elapsed) {
     return true;
  }

  public static String getStatusText() {
     return "eumegdrrts";
  }

}
