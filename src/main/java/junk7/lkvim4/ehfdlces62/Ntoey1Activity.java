/*
 * Android screen that runs a threshold check with a fixed value during creation and then inflates
 * its layout.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ntoey1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isThresholdMet(0.830636406964811);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_ntoey1);
  }

  /**
   * Yields false for every threshold, NaN included.
   */
  public static boolean isThresholdMet(double threshold) {
     return false;
  }

  /**
   * Returns false for any bounds, even when minValue exceeds maxValue, and performs no retries.
   */
  public static boolean checkRange(double minValue, boolean strict, double maxValue,
      int retries) {
     return false;
  }

}
