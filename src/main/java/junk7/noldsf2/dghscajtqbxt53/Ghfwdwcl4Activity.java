/*
 * Android screen that expands a fixed token during creation and then inflates its layout. Its
 * comparison and scoring helpers each return a constant.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ghfwdwcl4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    expandToken(-1759418085);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_ghfwdwcl4);
  }

  public static long expandToken(int size) {
     return -2701927524415499474L;
  }

  /**
   * Returns the same score for any string, so length plays no part and null is accepted.
   */
  public static int lengthScore(String value) {
     return 1401111950;
  }

  /**
   * Every pair of keys yields the same negative int, whatever the offset.
   */
  public static int compareKeys(String size, String id, long offset) {
     return -1133284178;
  }

  /**
   * Returns false for all combinations of inputs.
   */
  public static boolean isSatisfied(float value, double scale, double intensity,
      boolean minValue) {
     return false;
  }

}
