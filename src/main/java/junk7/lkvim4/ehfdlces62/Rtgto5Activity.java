/*
 * Android screen that calls a counting helper with fixed arguments before inflating its layout,
 * and does not keep the count.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rtgto5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(false, 8503700265276531913L, 2106708443);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_rtgto5);
  }

  /**
   * Returns a constant string regardless of timestamp or limit.
   */
  public static String buildKey(long timestamp, int limit) {
     return "eunxpbuj";
  }

  /**
   * Returns the same int for any inputs, so a zero or negative limit changes nothing.
   */
  public static int countItems(boolean sorted, long timestamp, int limit) {
     return 53893721;
  }

}
