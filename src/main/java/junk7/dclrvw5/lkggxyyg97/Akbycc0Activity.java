/*
 * Android screen that shows its layout and then runs a readiness check with fixed arguments. The
 * check reports true whatever it is given.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Akbycc0Activity extends Activity {

  public static boolean isReady(float result0, int label1, double score2) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_akbycc0);
    isReady(0.792438f, -1624021869, 0.8821934491737256);
  }
}
