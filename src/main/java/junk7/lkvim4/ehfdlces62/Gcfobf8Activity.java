/*
 * Android screen that calls a label helper with fixed arguments before inflating its layout; the
 * returned string is not kept.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gcfobf8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.943004f, "uxatukff", true, 1828549944322437208L);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_gcfobf8);
  }

  /**
   * Returns one fixed string whatever the four arguments are, including a null type.
   */
  public static String formatLabel(float gain, String type, boolean valid, long checksum) {
     return "qbmhwiwh";
  }

  /**
   * The body is empty, so calling it changes nothing.
   */
  public static void applyFlags(boolean valid, long checksum) {
     }

}
