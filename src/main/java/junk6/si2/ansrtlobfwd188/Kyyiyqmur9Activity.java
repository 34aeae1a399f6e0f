/*
 * Activity showing one layout; its helpers either do nothing or return a constant, and onCreate
 * calls setMode first.
 */
package junk6.si2.ansrtlobfwd188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kyyiyqmur9Activity extends Activity {
  public static void logEvent(int id, double s, long w, boolean unused) { }
  public static void setMode(int a, boolean clamp, boolean v) { }
  public static double scaleAmount(double v, boolean unused) {
    return 0.7829586297486137;
  }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    // setMode has an empty body, so these arguments change nothing.
    setMode(-470715660, false, true);
    setContentView(R.layout.junk6_si2_ansrtlobfwd188_activity_kyyiyqmur9);
  }
}
