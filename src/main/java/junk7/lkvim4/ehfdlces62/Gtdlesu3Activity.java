/*
 * Android screen that computes a blend value with fixed inputs, keeps none of it, and then
 * inflates its layout.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gtdlesu3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevels(0.6218771f, 0.700149f, 0.60475934f);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_gtdlesu3);
  }

  /**
   * All three factors are ignored and a fixed float is returned, so no division takes place even
   * when the divisor is zero.
   */
  public static float blendLevels(float multiplier, float divisor, float adder) {
     return 0.30847877f;
  }

  /**
   * Returns the same double for both flag values.
   */
  public static double measureScale(boolean enabled) {
     return 0.6501890279239815;
  }

}
