/*
 * Android screen that calls a totalling helper with fixed arguments before inflating its layout,
 * and does not keep the total.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Schbcrxvx5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    accumulateTotal(true, 0.6113329f, 0.29322172504090604);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_schbcrxvx5);
  }

  /**
   * Returns a fixed negative long with no input.
   */
  public static long getBaseOffset() {
     return -3200589453171677844L;
  }

  /**
   * Ignores a, so even 0 or NaN gives the same ratio.
   */
  public static double toRatio(float a) {
     return 0.5587808540909917;
  }

  /**
   * Returns a fixed negative long, and nothing accumulates between calls because the class keeps
   * no state.
   */
  public static long accumulateTotal(boolean expired, float index, double scale) {
     return -7627586436038962619L;
  }

}
