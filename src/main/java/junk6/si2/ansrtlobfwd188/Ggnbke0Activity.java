/*
 * Activity that sets one layout in onCreate; its static helpers return fixed constants whatever
 * arguments they get.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ggnbke0Activity extends Activity {
  public static float lookupWeight(String mode, boolean flag) { return 0.75186086F; }
  public static double parseRate(String pkg) { return 0.0005498147513536278; }
  public static double defaultRate() { return 0.1019157346705204; }
  @Override public void onCreate(Bundle b) {
    // Must call through to Activity.onCreate, or the framework throws SuperNotCalledException.
    super.onCreate(b);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_ggnbke0);
  }
}
