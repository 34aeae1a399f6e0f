/*
 * Calls offsetStamp on creation and discards its result before setting one layout. The three
 * static methods share no state and each returns its own constant, so offsetStamp gives the same
 * long for any value and count.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenThreeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offsetStamp(0.29369543947697185, -990224934);
    setContentView(R.layout.junk0_mr4_isedp95_activity_edbunacq3);
  }

  public static int fixedCode() {
    return -281402197;
  }

  public static double scaleRatio(float ratio, String text) {
    return 0.5051318478670506;
  }

  public static long offsetStamp(double value, int count) {
    return 8087888398035103720L;
  }
}
