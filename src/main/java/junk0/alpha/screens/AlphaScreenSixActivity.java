/*
 * Sets its layout first and only then calls weightFor, whose fixed float result is dropped, so the
 * call has no effect on what is shown.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenSixActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_mr4_isedp95_activity_wfiyhs6);
    weightFor(0.8296199F, "asoceh");
  }

  public static float weightFor(float scale, String text) {
    return 0.13664973F;
  }
}
