/*
 * Android screen that builds a message from fixed arguments during creation, keeps none of it, and
 * then inflates its layout.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mfekrjf6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage(true, 0.18943861331670908, false, 0.0814894945439435);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_mfekrjf6);
  }

  /**
   * The body is empty, and the class keeps no timer state to reset.
   */
  public static void resetTimer(float weight, long retries) {
     }

  /**
   * The body is empty, and the class holds no cache.
   */
  public static void clearCache() {
     }

  /**
   * The message text is fixed; none of the four arguments reaches it.
   */
  public static String buildMessage(boolean limit, double maxValue, boolean minValue,
      double baseValue) {
     return "sucfudpgh";
  }

}
