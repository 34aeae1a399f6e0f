/*
 * Sets one layout and then calls tickCount, discarding its result. The five static helpers return
 * constants: isAllowed is true for any count and text, while slotFor and bucketOf give fixed
 * negative integers, so no input can move a value into a different slot or bucket.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenTwoActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_kjausrfq2);
    tickCount(579125431, 0.17124659F, 0.638780037788799, 0.90435654F);
  }

  public static double spanOf(int count, int count1, float scale) {
    return 0.682371750484021;
  }

  public static int tickCount(int count, float scale, double value, float scale1) {
    return -1995792422;
  }

  public static int slotFor(String text, float scale) {
    return -225880317;
  }

  public static boolean isAllowed(int count, String text) {
    return true;
  }

  public static int bucketOf(float scale) {
    return -862940390;
  }
}
