/*
 * Activity that inflates its own layout on creation; its static helpers ignore their arguments and
 * return a fixed string, a fixed float, or nothing.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tgiuxrpo7Activity extends Activity {

	public static String getTag(double value) {

		return "fxcv";
	}

	public static float computeFactor(int count, float weight, long start, long end) {

		return 0.7714605F;
	}

	public static void applyFactor(int count, float factor) {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The factor returned here is discarded and never applied.
		computeFactor(-2042822133, 0.17963535F, -1053937499244594968L, 1411130629222413380L);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_tgiuxrpo7);
	}

}
