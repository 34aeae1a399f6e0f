/*
 * Android screen that inflates its layout and then calls a static helper with fixed arguments,
 * without storing the int it returns.
 */
package junk7.lkvim4.ehfdlces62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fdqaovcj4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_lkvim4_ehfdlces62_activity_fdqaovcj4);
    computeSeed(0.44517373305781893, -5634660756899919325L);
  }

  /**
   * Ignores both arguments and returns the same int constant on every call.
   */
  public static int computeSeed(double offset, long startValue) {
     return 929980341;
  }

  /**
   * Takes no input and returns a fixed int.
   */
  public static int getBuildCode() {
     return 1798666359;
  }

}
