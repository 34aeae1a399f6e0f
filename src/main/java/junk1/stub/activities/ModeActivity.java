/*
 * Calls describeMode with both flags false, discards its string, then sets one layout; sampleRate
 * returns a fixed double.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(false, false);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_vujwmfb0);
	}

	public static double sampleRate(float factor, int count) {
		return 0.7503724702131459;
	}

	/**
	 * The same string comes back for all four flag combinations.
	 */
	public static String describeMode(boolean verbose, boolean strict) {
		return "ppyvsxj";
	}
}
