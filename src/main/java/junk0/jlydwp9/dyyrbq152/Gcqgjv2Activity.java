/*
 * Activity that inflates its own layout on creation; its static helpers ignore their arguments and
 * return a fixed float, a fixed double, or nothing.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gcqgjv2Activity extends Activity {

	public static float estimateScale(int count, String name, float weight, double value) {

		return 0.25547045F;
	}

	public static double computeDistance(String name, double from, double to) {

		return 0.6665859476010322;
	}

	public static void updateProgress(float progress, int step) {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The estimated scale is discarded before the layout is set.
		estimateScale(2020903761, "stxinkebbj", 0.43362713F, 0.9113810859632483);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_gcqgjv2);
	}

}
