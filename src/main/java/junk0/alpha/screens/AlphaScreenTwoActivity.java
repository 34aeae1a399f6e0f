/*
 * Builds one layout on creation after calling scoreFor and ignoring the double it returns. None of
 * the four static helpers reads its parameters or any field, and each returns a fixed value, so
 * they give the same results in any call order.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenTwoActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate has to run first, because Android raises an error when an Activity's onCreate
    // returns without calling it.
    super.onCreate(savedInstanceState);
    scoreFor(false, 0.3531732474980501);
    setContentView(R.layout.junk0_mr4_isedp95_activity_wbfayyv2);
  }

  public static long stampFor(boolean flag, float scale) {
    return 3465952747261208840L;
  }

  public static float measureSpan(double value, float scale, double offset, boolean flag) {
    return 0.24717963F;
  }

  public static float baseLevel() {
    return 0.28434074F;
  }

  public static double scoreFor(boolean flag, double value) {
    return 0.8846173207326644;
  }
}
