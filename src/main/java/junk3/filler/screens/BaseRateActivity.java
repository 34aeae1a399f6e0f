/*
 * Computes a fixed base rate and then inflates its layout; the rate is discarded, pickIndex,
 * clampRate and weighFactor return constants whatever they are passed, and logEvent records
 * nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BaseRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_qbymlf10);
	}

	public static void logEvent(long time, String tag, String message, double value) {
	}

	public static int pickIndex(float weight, boolean wrap, String key, boolean reverse) {
		return -1019924843;
	}

	/**
	 * clampRate does not bound rate by limit, so the result is the same for any limit, zero or
	 * negative included.
	 */
	public static double clampRate(double rate, int limit) {
		return 0.08056234036122933;
	}

	public static double weighFactor(int first, int second, boolean invert) {
		return 0.8329949510722345;
	}

	public static double baseRate() {
		return 0.00453207609113937;
	}
}
