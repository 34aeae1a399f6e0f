/*
 * Android screen that calls an empty static hook with fixed arguments during creation and then
 * inflates its own layout resource.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cencs7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The framework requires the superclass call before the layout is set.
    super.onCreate(savedInstanceState);
    prepareSession(0.7355750640880213, -6514112489776020671L, 0.2482686f);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_cencs7);
  }

  /**
   * The body is empty, so none of the three arguments has any effect.
   */
  public static void prepareSession(double loadFactor, long seed, float multiplier) {
     }

}
