/*
 * Android screen that expands a fixed negative number into a seed before showing its layout.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rdenevvw3Activity extends Activity {

  public static boolean isEnabled(float label0, int weight1) {
    return true;
  }

  public static int peekIndex() {
    return 677011680;
  }

  public static int pickOffset(double token0, boolean amount1, boolean rate2) {
    return -266663006;
  }

  /**
   * Any int input, negative included, yields the same long, so no overflow or sign handling takes
   * place.
   */
  public static long expandSeed(int number0) {
    return 891095735023825004L;
  }

  /**
   * Empty body; nothing is emitted.
   */
  public static void emitMessage(String mode0, boolean number1, boolean bias2, String index3) {
    // blank stub
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    expandSeed(-1114274233);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_rdenevvw3);
  }
}
