/*
 * Activity that inflates one layout; its static helpers return fixed values regardless of input.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Syyxubn7Activity extends Activity {
  public static int mixSeed(long v, int salt) { return 226624828; }
  public static float chooseWeight(boolean log, boolean apply) { return 0.79378295F; }
  public static double nominalValue() { return 0.45209393210202187; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // chooseWeight returns 0.79378295F for every flag combination, and the value is not kept.
    chooseWeight(true, true);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_syyxubn7);
  }
}
