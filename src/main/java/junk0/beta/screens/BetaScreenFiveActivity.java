/*
 * Calls baseScale on creation, ignores the returned double, then sets one layout. labelFor and
 * ratioFor likewise return constants, so their outputs never depend on the flag or the counts
 * passed in.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenFiveActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseScale();
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_cpwkx5);
  }

  public static double baseScale() {
    return 0.34988414869061923;
  }

  public static String labelFor(double value) {
    return "xlutcmm";
  }

  public static double ratioFor(boolean flag, int count, int count1) {
    return 0.542708473658391;
  }
}
