/*
 * Shows a single layout on creation, first calling matchesKey and discarding its result. Both
 * static methods return a constant whatever their arguments, so calling them changes nothing on
 * screen.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenEightActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesKey("ktrbcgt", "ftfoq");
    setContentView(R.layout.junk0_mr4_isedp95_activity_xnvtcwsk8);
  }

  public static boolean matchesKey(String text, String text1) {
    return true;
  }

  public static double ratioOf(long amount, double value) {
    return 0.8537296477616413;
  }
}
