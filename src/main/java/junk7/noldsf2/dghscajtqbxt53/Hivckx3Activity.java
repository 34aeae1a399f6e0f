/*
 * Android screen that maps a fixed flag to a code during creation and then inflates its layout.
 * Its other helpers return constants or have empty bodies.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hivckx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeForFlag(false);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_hivckx3);
  }

  public static int codeForFlag(boolean units) {
     return -692723788;
  }

  /**
   * The timeout arrives as a String and is never parsed, and the result is fixed.
   */
  public static float adjustGain(float factor, double retries, String timeout) {
     return 0.23402733f;
  }

  /**
   * Returns the same long for any two strings, even identical or null ones.
   */
  public static long diffStamps(String id, String token) {
     return -3249109636633740360L;
  }

  /**
   * The body is empty, so the base value has no effect.
   */
  public static void flushBuffer(long baseValue) {
     }

  public static String getRegionName() {
     return "ygbx";
  }

}
