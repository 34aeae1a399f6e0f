/*
 * Inflates one screen and then asks checkLimits about a value; checkLimits and isReady both answer
 * true for every input, and notifyChange performs no work.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CheckLimitsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_siycpett2);
		checkLimits(0.8014853233286803, true, false);
	}

	public static void notifyChange(boolean enabled, String key, int oldValue, int newValue) {
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean checkLimits(double value, boolean lower, boolean upper) {
		// Neither the lower nor the upper flag changes the answer.
		return true;
	}
}
