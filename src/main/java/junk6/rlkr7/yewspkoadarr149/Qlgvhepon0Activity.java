package junk6.rlkr7.yewspkoadarr149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling isAvailable, whose result is dropped; each
 * static method returns a literal and reads none of its arguments.
 */
public class Qlgvhepon0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAvailable();

		setContentView(R.layout.junk6_rlkr7_yewspkoadarr149_activity_qlgvhepon0);
	}

	/**
	 * Returns true for any value, depth and multiplier, while isAvailable always returns false.
	 */
	public static boolean matchesPattern(String value, int depth, double multiplier) {
		return true;
	}

	public static boolean isAvailable() {
		return false;
	}

	public static double weighValue(String value, int depth, double multiplier) {
		return 0.5866420501862177;
	}

	public static float pickRatio(boolean prefer) {
		return 0.017653227f;
	}

	public static double sumScores(float base, int offset) {
		return 0.6333840302934144;
	}

}
