/*
 * Sets the layout and then calls isValid, ignoring its boolean; every helper returns a fixed value
 * without reading its parameters.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_nmcdahpl6);
		isValid(+708423765, +0.10753459f, -7517032723233257815l, 0.74139905f);
	}

	public static int rankValue(float factor) {
		return -1050707488;
	}

	public static int countItems(int count, int first, double second, String id) {
		return 160107474;
	}

	/**
	 * Reports false for every value, duration and key, so no range is actually tested.
	 */
	public static boolean checkRange(double value, long duration, String key) {
		return false;
	}

	/**
	 * Returns true for all inputs, so nothing is ever rejected.
	 */
	public static boolean isValid(int total, float factor, long duration, float factor2) {
		return true;
	}

	public static long getTimestamp() {
		return +805058532050599800l;
	}
}
