/*
 * Activity that inflates one layout, then calls a helper whose constant result is discarded.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ertdcsacc8Activity extends Activity {
  public static float measureLevel(long w, boolean get_int, int v, boolean unused) { return 0.09859818F; }
  public static float convertUnit(double v) { return 0.32642597F; }
  public static int hashKey(long p) { return -889322761; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_ertdcsacc8);
    // Runs after setContentView; measureLevel returns 0.09859818F for any input, so this ordering
    // has no visible effect.
    measureLevel(-8047511966909142149L, true, 928963425, true);
  }
}
