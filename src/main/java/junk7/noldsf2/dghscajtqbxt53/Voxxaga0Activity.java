/*
 * Android screen that converts a fixed long during creation, keeps none of the result, and then
 * inflates its layout. Each of its helpers returns a constant whatever its arguments.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Voxxaga0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertUnits(6800750506653274077L);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_voxxaga0);
  }

  /**
   * Neither strictness nor index changes the score, and null strings are accepted.
   */
  public static double normalizeScore(boolean strict, String value, int index,
      String id) {
     return 0.26330951125657953;
  }

  /**
   * Matches every value, returning true even for null or empty input.
   */
  public static boolean matchesPattern(String value, float units) {
     return true;
  }

  /**
   * All four inputs are ignored and a fixed small double is returned.
   */
  public static double weighDelta(String size, double scale, boolean direct,
      String type) {
     return 0.008837571625648355;
  }

  /**
   * The returned level is the same for any value, size or scale.
   */
  public static float sampleLevel(long value, String size, long scale) {
     return 0.57362074f;
  }

  /**
   * The factor is not applied, and the conversion always yields one constant double.
   */
  public static double convertUnits(long factor) {
     return 0.07347970504973278;
  }

}
