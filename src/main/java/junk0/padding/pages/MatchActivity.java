/*
 * Android screen that inflates its layout after a discarded matchesAll call; its static helpers
 * return fixed values whatever they are given.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MatchActivity extends Activity {

	public static float halveValue(float ratio) {
		return 0.92149484F;
	}

	/**
	 * True even for zero, negative or NaN ratios.
	 */
	public static boolean isPositive(float ratio) {
		return true;
	}

	public static boolean matchesAll(String first, String second, String third) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesAll("fkrb", "osxnhfe", "loyjsmt");
		setContentView(R.layout.junk0_ot1_beknvk39_activity_oklkab2);
	}
}
