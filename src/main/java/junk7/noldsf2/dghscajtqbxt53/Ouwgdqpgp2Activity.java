/*
 * Android screen that calls a range-mapping helper with fixed arguments during creation and then
 * inflates its layout. Its helpers either return constants or have empty bodies.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ouwgdqpgp2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapRange("pseqyy", 0.75333065f, 0.5539734f, 0.30186930619851493);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_ouwgdqpgp2);
  }

  /**
   * The body is empty, so the label and flag go nowhere.
   */
  public static void notifyListener(String label, boolean retries) {
     }

  /**
   * The body is empty, and no locks are held in this class.
   */
  public static void releaseLocks() {
     }

  /**
   * Returns a fixed score for all arguments, including a null token.
   */
  public static double scoreInput(boolean strict, float offset, String token,
      int flags) {
     return 0.18179481401876307;
  }

  /**
   * None of the three inputs affects the returned double.
   */
  public static double blendSignal(double maxTime, float minValue, double baseValue) {
     return 0.7345888906099647;
  }

  /**
   * No range mapping takes place: the payload and numeric inputs are ignored and one float
   * constant is returned.
   */
  public static float mapRange(String payload, float offset, float checksum,
      double units) {
     return 0.71249306f;
  }

}
