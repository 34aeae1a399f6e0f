/*
 * Android screen that calls a flag-weighting helper with false before inflating its layout. Each
 * of its helpers either returns a constant or does nothing.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ynpmvfkh0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightByFlag(false);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_ynpmvfkh0);
  }

  public static String labelFor(double scale) {
     return "ogi";
  }

  /**
   * The body is empty: nothing is logged, and a null items string raises no error.
   */
  public static void logMetrics(int source, float level, float index, String items) {
     }

  /**
   * Returns the same int for every stamp, so equal and unequal stamps give identical hashes.
   */
  public static int hashStamp(long stamp) {
     return 1549448146;
  }

  /**
   * onCreate calls this with false, but true yields the identical double.
   */
  public static double weightByFlag(boolean expired) {
     return 0.5460584373776701;
  }

  public static String tagForValue(double value) {
     return "xfefseps";
  }

}
