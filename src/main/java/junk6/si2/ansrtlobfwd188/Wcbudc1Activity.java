/*
 * Activity showing one layout after a call to isInside, whose result is discarded.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wcbudc1Activity extends Activity {
  /**
   * Returns false for any point and radii; no geometry is computed.
   */
  public static boolean isInside(double x, double y, float radx, float rady) { return false; }
  public static int fixedCount() { return 1056496749; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    isInside(0.6437878090966421, 0.13438062119084093, 0.084745824F, 0.35128516F);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_wcbudc1);
  }
}
