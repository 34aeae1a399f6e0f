/*
 * On creation calls buildLabel, discards the returned text, then sets one layout. Each static
 * method returns the same constant on every call, so none depends on its arguments or on the order
 * of calls.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenFourActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(-808475383, true);
    setContentView(R.layout.junk0_mr4_isedp95_activity_aamqmnkeq4);
  }

  public static long fixedSeed() {
    return 6295397135458999827L;
  }

  public static int computeCode(boolean flag, double value, String text, long amount) {
    return 1382682990;
  }

  public static String buildLabel(int count, boolean flag) {
    return "jbobsuoxh";
  }
}
