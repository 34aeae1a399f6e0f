/*
 * Android screen that shows its layout and then blends two fixed fractions with a large gap value.
 * The blend, like the slot sum, returns one constant regardless of its inputs.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Btjpwmgbc9Activity extends Activity {

  public static int sumSlots(boolean index0, float offset1, double factor2, float index3) {
    return 491796485;
  }

  public static float blendRatio(float total0, int gap1, float value2) {
    return 0.4553699f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_btjpwmgbc9);
    blendRatio(0.36201924f, 1186222382, 0.4378355f);
  }
}
