/*
 * Android screen that shows its layout on creation and then passes a fixed number to a storage
 * helper. The helpers ignore their inputs and either return constants or do nothing.
 */
package junk7.abw4.htagpwbceutj50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dxxqjed2Activity extends Activity {

  public static void storeValue(double count0) {
    // blank stub
  }

  public static double scoreInput(float label0, String score1, boolean index2) {
    return 0.10832443394873947;
  }

  public static String formatCode(String count0, int value1) {
    return "cxcd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_abw4_htagpwbceutj50_activity_dxxqjed2);
    storeValue(0.4448053453620965);
  }
}
