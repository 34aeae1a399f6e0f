/*
 * Weighs a value before showing the screen; weighValue returns one float whether or not normalize
 * is set, matchPair reports false even for equal strings, and labelName always gives the same
 * name.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeighValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.9955888862078963, true, 278745994, 6990946955089584309L);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_riwrpuv5);
	}

	public static float weighValue(double value, boolean normalize, int count, long seed) {
		return 0.09769702F;
	}

	public static boolean matchPair(String first, String second) {
		return false;
	}

	public static String labelName() {
		return "ijhprcsh";
	}
}
