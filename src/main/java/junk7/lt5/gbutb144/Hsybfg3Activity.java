/*
 * Android screen that fetches a label name during creation, keeps none of it, and inflates its
 * layout. Its other helpers return constants or do nothing.
 */
package junk7.lt5.gbutb144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hsybfg3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabelName();
    setContentView(R.layout.junk7_lt5_gbutb144_activity_hsybfg3);
  }

  /**
   * The body is empty and the weight is not stored anywhere.
   */
  public static void recordSample(double weight) {
     }

  public static float pickSpeed(float gain, boolean direct, boolean lenient,
      long counter) {
     // Neither flag nor the counter changes the returned speed.
     return 0.8421358f;
  }

  public static String getLabelName() {
     return "vfsn";
  }

  /**
   * Returns a constant delay regardless of limit, multiplier or items, null items included.
   */
  public static double estimateDelay(int limit, long multiplier, String items) {
     return 0.024149843964238582;
  }

}
