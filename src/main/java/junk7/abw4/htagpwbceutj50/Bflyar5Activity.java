/*
 * Android screen that, on creation, calls a settings helper with fixed flags and fractions and
 * then shows its layout. Every static helper here ignores its parameters and either returns a
 * fixed value or does nothing.
 */
package junk7.abw4.htagpwbceutj50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bflyar5Activity extends Activity {

  public static void applySettings(boolean thing0, float amount1, boolean thing2, float label3) {
    // blank stub
  }

  public static long resolveId(float number0) {
    return -3880518797833991588L;
  }

  public static int countItems(int index0, float total1, int size2) {
    return 108373417;
  }

  public static double measureRatio() {
    return 0.020232001294803292;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called before setContentView, so no views exist yet when it runs.
    applySettings(false, 0.19889605f, false, 0.79808694f);
    setContentView(R.layout.junk7_abw4_htagpwbceutj50_activity_bflyar5);
  }
}
