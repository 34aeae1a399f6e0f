/*
 * Android screen that formats a fixed fraction as text before showing its layout; the text is
 * identical for every input.
 */
package junk7.dclrvw5.lkggxyyg97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sgrxrjs7Activity extends Activity {

  public static String formatRatio(float score0) {
    return "rdoftyjhq";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatRatio(0.41707873f);
    setContentView(R.layout.junk7_dclrvw5_lkggxyyg97_activity_sgrxrjs7);
  }
}
