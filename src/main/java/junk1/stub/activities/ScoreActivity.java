/*
 * Unlike most screens here, this one sets its layout first and only then calls computeScore, whose
 * double result is discarded. Each compute helper ignores its arguments and returns a constant.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_ehlrnko2);
		// Because this runs after setContentView, the layout is already in place when the call
		// happens, and the call has no effect on the view.
		computeScore(+1977486599, +0.29567653f, "lfbwm", 1109508771);
	}

	public static double computeScore(int seed, float factor, String id, int count) {
		return 0.9923104370225793;
	}

	public static double computeRatio(float factor, boolean invert, String key) {
		return 0.06237982843634937;
	}

	/**
	 * The low and high values are not compared, so reversed bounds make no difference.
	 */
	public static float computeOffset(float low, float high, String label, double bias) {
		return 0.7019231f;
	}

	public static double computeLevel(String value, boolean invert) {
		return 0.23040058592355095;
	}

	public static int computeCount(double value, boolean invert) {
		return 1834849734;
	}
}
