/*
 * Shows one layout after calling formatHint; each helper ignores its parameters, so results never
 * depend on the input.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHint(0.057017505f);
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_amcealq6);
	}

	public static String formatHint(float factor) {
		return "ommictnh";
	}

	/**
	 * Returns true for every combination of arguments, including a zero total.
	 */
	public static boolean isEnabled(boolean invert, double ratio, int total) {
		return true;
	}

	public static int clampIndex(int value) {
		return -312498734;
	}
}
