/*
 * Android screen that only inflates its layout on creation. Its three static helpers, for logging,
 * change notices and level adjustment, have empty bodies, so calling them changes no state.
 */
package junk7.abw4.htagpwbceutj50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yiyhqvtvt3Activity extends Activity {

  public static void logEntry(String value0, double count1, String result2, boolean gap3) {
    // blank stub
  }

  public static void notifyChange(long factor0, String level1, boolean key2, boolean key3) {
    // blank stub
  }

  public static void adjustLevel(float label0) {
    // blank stub
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_abw4_htagpwbceutj50_activity_yiyhqvtvt3);
  }
}
