/*
 * On creation calls indexWeight with a fixed index, drops the result, then sets one layout. Every
 * static helper returns a constant, so normalize yields the same double for any input and
 * countItems takes no input at all.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenZeroActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    indexWeight(1809460032);
    setContentView(R.layout.junk0_mr4_isedp95_activity_ylflqe0);
  }

  public static double normalize(double value) {
    return 0.8071175546467761;
  }

  public static double indexWeight(int index) {
    return 0.7906940127730171;
  }

  public static String formatTag(String text, String text1, boolean flag, int count) {
    return "hmetc";
  }

  public static int countItems() {
    return 1187312358;
  }
}
