/*
 * Sets one layout on creation after a discarded call to clampScale. Both static helpers return
 * fixed numbers: clampScale gives 0.85901654 for the 0.060515285 passed here, as it does for any
 * input.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenNineActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampScale(0.060515285F);
    setContentView(R.layout.junk0_mr4_isedp95_activity_mjoomf9);
  }

  public static double mixWeight(long amount, float ratio) {
    return 0.3185516110901062;
  }

  public static float clampScale(float scale) {
    return 0.85901654F;
  }
}
