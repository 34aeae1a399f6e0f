/*
 * Sets one layout on creation after calling rankFor, whose fixed integer result is discarded. The
 * three void helpers have empty bodies, so calling them in any order does nothing.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenEightActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rankFor(0.75943077f);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_rwxqrp8);
  }

  public static void prepare() {

  }

  public static void warmUp(float value) {

  }

  public static void logEvent(String label) {

  }

  public static int rankFor(float score) {
    return 741187091;
  }
}
