/*
 * On creation calls isReady, ignores the boolean, and sets one layout. isReady is true for any
 * size and the other helpers return fixed numbers, so none of this class's static methods depends
 * on its arguments or on earlier calls.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenThreeActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.30122226f);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_tjcvn3);
  }

  public static double gainLevel(float ratio, boolean flag) {
    return 0.8515125689748191D;
  }

  public static double delayFactor(boolean flag, long size) {
    return 0.07052683280151073D;
  }

  public static int maxCount() {
    return -834603435;
  }

  public static boolean isReady(float size) {
    return true;
  }

}
