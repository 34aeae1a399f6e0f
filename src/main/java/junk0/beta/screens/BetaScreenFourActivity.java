/*
 * Sets its layout and afterwards calls quotaFor, dropping the result. Both static helpers return
 * constants, so quotaFor gives the same negative integer for any value and amount.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenFourActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_egrtxfky4);
    quotaFor(0.9590024805722444, -4584397875355673407L);
  }

  public static double blendFactor(double value, int count, boolean flag) {
    return 0.17355638099991078;
  }

  public static int quotaFor(double value, long amount) {
    return -1412496538;
  }
}
