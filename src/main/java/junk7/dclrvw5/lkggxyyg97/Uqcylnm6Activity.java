/*
 * Android screen that counts steps from fixed inputs before showing its layout; the count is one
 * positive constant for any arguments.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uqcylnm6Activity extends Activity {

  public static int countSteps(double bias0, float number1, double score2) {
    return 1952382644;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(0.87089863793479, 0.5597713f, 0.817182004449343);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_uqcylnm6);
  }
}
