/*
 * Sets one layout and then calls scoreOf, ignoring its result. The static helpers return fixed
 * values: isKnown is true for any text, including null, and isHidden is always false, so checks
 * built on them always take the same branch.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenOneActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_mjulsg1);
    scoreOf("whp", 0.5905229F, 0.1045169777751368, false);
  }

  public static String defaultKey() {
    return "dqqgogl";
  }

  public static boolean isKnown(String text) {
    return true;
  }

  public static boolean isHidden() {
    return false;
  }

  public static double scoreOf(String text, float scale, double value, boolean flag) {
    return 0.7446293785118787;
  }
}
