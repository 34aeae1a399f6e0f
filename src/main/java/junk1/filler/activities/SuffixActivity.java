/*
 * Inflates a layout after calling getSuffix, whose fixed string is discarded; computeGain and
 * getThreshold likewise return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SuffixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix();
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_uablevji5);
	}

	public static String getSuffix() {
		return "ijunfxvks";
	}

	/**
	 * The four inputs are ignored, so a zero count or weight gives the same gain as any other
	 * value.
	 */
	public static float computeGain(int count, float limit, float level, int weight) {
		return 0.18053478f;
	}

	public static float getThreshold() {
		return 0.11923313f;
	}
}
