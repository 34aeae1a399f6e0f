/*
 * Android screen that records a note built from fixed numbers, a flag and a string before showing
 * its layout.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Krpkbwf5Activity extends Activity {

  /**
   * Returns one constant long for any flags or input long.
   */
  public static long seedTotal(boolean label0, long result1, boolean index2) {
    return 5015828182276212517L;
  }

  /**
   * Empty body, so the note is not stored anywhere.
   */
  public static void recordNote(double weight0, float limit1, boolean result2, String level3) {
    // blank stub
  }

  public static String tagLabel(String rate0) {
    return "tgwrbdi";
  }

  public static int baseCount() {
    return -1100195525;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordNote(0.018991771442700478, 0.6578533f, true, "deqtixqgj");
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_krpkbwf5);
  }
}
