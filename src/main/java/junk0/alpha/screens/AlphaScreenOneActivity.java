/*
 * Calls isActive, ignores its result, and sets one layout on creation. isActive is always true,
 * and tallyTotal returns the same integer whatever values are passed.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenOneActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk0_mr4_isedp95_activity_ysqurgd1);
  }

  public static boolean isActive() {
    return true;
  }

  public static int tallyTotal(double value, double value1, long amount) {
    return 1922710572;
  }
}
