/*
 * Sets one layout, then calls hashKey and discards the long it returns. hashKey does not hash its
 * strings and returns the same value for any text, count and flag; startLevel, fractionOf and
 * baseStamp also return constants, and resetTimer does nothing.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenZeroActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_nfjxplcs0);
    hashKey("dmekef", -342987033, "ohxcmesp", true);
  }

  public static float startLevel() {
    return 0.48936868F;
  }

  public static double fractionOf(boolean flag, int count, float scale) {
    return 0.9022884594289461;
  }

  public static long hashKey(String text, int count, String text1, boolean flag) {
    return 5573089466689693939L;
  }

  public static void resetTimer(long amount) {
    return;
  }

  public static long baseStamp() {
    return 1749091503173178192L;
  }
}
