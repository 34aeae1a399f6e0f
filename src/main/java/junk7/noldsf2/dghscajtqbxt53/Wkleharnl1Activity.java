/*
 * Android screen that inflates its layout before calling a slot-selection helper with fixed
 * arguments, and does not keep the slot it returns.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wkleharnl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_wkleharnl1);
    selectSlot(-1756940042, "phnk", 0.5003344039480505);
  }

  /**
   * Returns a fixed negative int rather than a count read from any setting.
   */
  public static int getMaxRetries() {
     return -832425429;
  }

  /**
   * Picks no slot from its inputs; the returned int is fixed.
   */
  public static int selectSlot(int units, String id, double baseValue) {
     return -1645727702;
  }

}
