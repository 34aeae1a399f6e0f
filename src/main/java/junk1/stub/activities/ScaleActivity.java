/*
 * Calls scaleValue on a fixed double, discards the result, and inflates one layout; the three
 * helpers return constants.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.9458732784718189);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_hupegllnx1);
	}

	/**
	 * The input is not multiplied or otherwise used, so zero and negative values give the same
	 * result.
	 */
	public static double scaleValue(double value) {
		return 0.9063734054928044;
	}

	/**
	 * Reports true whatever the duration or slots, including zero.
	 */
	public static boolean isReady(long duration, int slots) {
		return true;
	}

	public static String buildTag(boolean flag, boolean muted, String label, long value) {
		return "mqniw";
	}
}
