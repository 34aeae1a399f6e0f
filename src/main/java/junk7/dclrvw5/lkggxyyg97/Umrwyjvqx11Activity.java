/*
 * Android screen that labels a fixed total before showing its layout.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Umrwyjvqx11Activity extends Activity {

  /**
   * Always false, and the label and key weight are likewise fixed results that do not depend on
   * the arguments.
   */
  public static boolean isActive(boolean limit0, double level1, long gap2) {
    return false;
  }

  public static String labelTotal(long total0) {
    return "powxhb";
  }

  public static float weighKey(String rate0, long weight1) {
    return 0.5365869f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelTotal(6958473217999530324L);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_umrwyjvqx11);
  }
}
