/*
 * On creation calls mixLevel with fixed numbers, discards the float, and sets one layout. The four
 * static helpers hold no state and return constants, so the size, salt and amount given to
 * mixLevel, and the inputs of sampleRate and spanStamp, have no effect on their results.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenNineActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixLevel(-1525129475, -4750728793887757379L, 0.08619776592239436D);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_srmves9);
  }

  public static float mixLevel(int size, long salt, double amount) {
    return 0.8388466f;
  }

  public static float sampleRate(double gain, int seed) {
    return 0.65092623f;
  }

  public static long spanStamp(long pulse, float count) {
    return 561793568567090736L;
  }

  public static String tagName() {
    return "mveiohx";
  }

}
