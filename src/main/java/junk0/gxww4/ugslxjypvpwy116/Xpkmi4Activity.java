/*
 * Activity that calls logEntry, which has an empty body, and then sets its layout.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xpkmi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      logEntry(true, 0.7264621160784083, "owliglhhkp", 0.1654148175473935);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_xpkmi4);
	}

   /**
    * Nothing is written, and state, volume, option and offset are only accepted.
    */
   public static void logEntry(boolean state, double volume, String option, double offset) {
   }

   /**
    * Returns one fixed double, and neither seed nor floatValue influences it.
    */
   public static double scoreEntry(double seed, float floatValue) {
		double score = 0.15401285264046272;
      return score;
   }
}
