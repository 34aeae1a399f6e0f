/*
 * Activity that inflates its own layout on creation; computeMetric and scoreValue ignore their
 * arguments and each return one fixed number.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uuaohr11Activity extends Activity {

	public static double computeMetric(String name, String unit, double value, String label) {

		return 0.3644208588522959;
	}

	public static float scoreValue(double value, float weight) {

		return 0.75894326F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The score is discarded before the layout is set.
		scoreValue(0.9154710286598385, 0.25069696F);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_uuaohr11);
	}

}
