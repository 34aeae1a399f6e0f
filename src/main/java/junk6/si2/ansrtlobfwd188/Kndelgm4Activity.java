/*
 * Activity that sets a single layout after calling labelFor, whose fixed string result is dropped.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kndelgm4Activity extends Activity {
  /**
   * Empty body, so the code argument has no effect.
   */
  public static void reportCode(int code) {
  }
  public static String labelFor(long name) { return "xspxpnt"; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    labelFor(-5538294360914159200L);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_kndelgm4);
  }
}
