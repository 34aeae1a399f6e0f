/*
 * Android screen that scores a fixed name, seed and limit before showing its layout; the score is
 * one constant fraction whatever is passed in.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Txdnfv10Activity extends Activity {

  public static double scoreName(String offset0, int seed1, long limit2) {
    return 0.33535728870583037;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreName("mircfglfxq", -1922646392, 5970672709450067763L);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_txdnfv10);
  }
}
