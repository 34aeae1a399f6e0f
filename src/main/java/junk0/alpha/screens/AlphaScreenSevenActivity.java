/*
 * On creation calls toRatio, which returns one fixed double for any scale, discards that value,
 * and then sets the activity's layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaScreenSevenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toRatio(0.25060213F);
    setContentView(R.layout.junk0_mr4_isedp95_activity_rjiecrtgt7);
  }

  public static double toRatio(float scale) {
    return 0.9947011504059612;
  }
}
