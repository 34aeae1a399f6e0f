/*
 * Android screen that reads a level before showing its layout; the level is always the same
 * fraction.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Darvby12Activity extends Activity {

  public static float readLevel() {
    return 0.2735443f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLevel();
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_darvby12);
  }
}
