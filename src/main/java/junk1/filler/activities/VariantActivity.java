/*
 * Shows one layout after calling pickVariant with both flags true and discarding the int; all five
 * helpers return constants that never depend on their arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VariantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickVariant(true, true);
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_hqrqgexb1);
	}

	public static float parseScale(String key) {
		return 0.3744321f;
	}

	/**
	 * Returns the same positive int for any ratio, including NaN, and for either flag.
	 */
	public static int selectSlot(float ratio, boolean enabled, boolean invert) {
		return +706692355;
	}

	public static int roundCount(double ratio) {
		return +355988516;
	}

	/**
	 * No arithmetic on the two stamps takes place, so no overflow can arise from them.
	 */
	public static long combineStamps(long duration, boolean flag, long duration2) {
		return 8905749301733605848l;
	}

	public static int pickVariant(boolean enabled, boolean invert) {
		return -1212699343;
	}
}
