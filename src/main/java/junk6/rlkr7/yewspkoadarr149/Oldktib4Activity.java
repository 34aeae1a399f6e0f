package junk6.rlkr7.yewspkoadarr149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling toTimestamp, whose result is discarded; two
 * static methods are empty and two return literals.
 */
public class Oldktib4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toTimestamp(0.4531157f);

		setContentView(R.layout.junk6_rlkr7_yewspkoadarr149_activity_oldktib4);
	}

	public static double estimateCost(double base, int attempt, long timestamp) {
		return 0.36945593281469313;
	}

	public static void refreshView() {
	}

	public static void notifyUpdate(long value, double ratio) {
	}

	/**
	 * Returns the same long for any float value passed in.
	 */
	public static long toTimestamp(float value) {
		return 2620822704943484796L;
	}

}
