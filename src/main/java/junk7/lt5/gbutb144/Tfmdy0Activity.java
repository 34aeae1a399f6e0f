/*
 * Android screen that quantizes a fixed intensity during creation, keeps none of the result, and
 * then inflates its layout.
 */
package junk7.lt5.gbutb144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tfmdy0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    quantizeValue(0.13770475305347785);
    setContentView(R.layout.junk7_lt5_gbutb144_activity_tfmdy0);
  }

  /**
   * No rounding happens: any intensity, even NaN, maps to the same negative int.
   */
  public static int quantizeValue(double intensity) {
     return -291740684;
  }

}
