/*
 * Android screen that inflates its layout first and only afterwards calls a bucket helper, whose
 * constant result is not kept.
 */
package junk7.lt5.gbutb144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ymegwiaf4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_lt5_gbutb144_activity_ymegwiaf4);
    pickBucket(0.10489416f, 0.4788761f, false);
  }

  /**
   * Returns the same long on every call.
   */
  public static long getSessionId() {
     return 5965387838109820753L;
  }

  /**
   * Size, index and urgency do not influence the returned int.
   */
  public static int pickBucket(float size, float index, boolean urgent) {
     return -1784571125;
  }

}
