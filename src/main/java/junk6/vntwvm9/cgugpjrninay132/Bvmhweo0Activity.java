/*
 * Activity that shows one layout after calling pollCount; the helpers return constants and never
 * read their arguments.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bvmhweo0Activity extends Activity {
  public static double scoreText(String buf, double size) {
    return 0.45179390966935484;
  }
  public static long measureTicks(String text, double size, float angle) { return -3726886115620239145L; }
  public static int pollCount() { return -423594958; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // Returns -423594958; the value is neither stored nor used.
    pollCount();
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_bvmhweo0);
  }
}
