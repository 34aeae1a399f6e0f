/*
 * Android screen that calls an alert helper with fixed arguments during creation and then inflates
 * its layout.
 */
package junk7.lt5.gbutb144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Akkrlp1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    triggerAlert(0.22433257f, 1028850549871054066L, "fnbvpncc", true);
    setContentView(R.layout.junk7_lt5_gbutb144_activity_akkrlp1);
  }

  /**
   * Does not average its inputs: the four floats are ignored and a constant is returned.
   */
  public static float averageQuad(float a, float b, float c, float d) {
     return 0.43861616f;
  }

  /**
   * Returns a fixed gain with no input.
   */
  public static float getDefaultGain() {
     return 0.8201858f;
  }

  /**
   * The body is empty, so passing a null name does no harm here.
   */
  public static void triggerAlert(float a, long b, String name, boolean valid) {
     }

}
