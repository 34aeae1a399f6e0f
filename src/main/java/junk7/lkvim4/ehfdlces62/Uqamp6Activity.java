/*
 * Android screen whose creation fetches a default tag, does not keep it, and inflates its layout.
 * Each static helper here returns a fixed constant that does not depend on its arguments.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uqamp6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDefaultTag();
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_uqamp6);
  }

  public static long readTimestamp(float offset) {
     return 4844277975763127632L;
  }

  public static String describeState(int checksum, boolean strict, float retryCount,
      double timeout) {
     return "awb";
  }

  /**
   * Reports true even when elapsed is negative or maxTime is zero.
   */
  public static boolean isWithinWindow(long timestamp, long elapsed, float maxTime) {
     return true;
  }

  public static String getDefaultTag() {
     return "gpap";
  }

  /**
   * The mixed int, double and float inputs are never added, so no overflow or rounding can arise.
   */
  public static int sumWeights(int elapsed, double minValue, float maxValue,
      double maxTime) {
     return 1002615416;
  }

}
