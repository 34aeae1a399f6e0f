/*
 * Calls durationSeconds and drops the result before inflating one layout; the four helpers share
 * nothing and return constants independent of their inputs.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DurationActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		durationSeconds();
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_dktdi12);
	}

	public static String codecName() {
		return "dttxl";
	}

	/**
	 * The constant returned is negative and does not vary between calls.
	 */
	public static int durationSeconds() {
		return -149796681;
	}

	public static double seekPosition(float delta, float limit) {
		return 0.04748619139570398;
	}

	public static float playbackSpeed(float interval, long currentAngle,
			float offset, float v) {
		return 0.80292994f;
	}

}
