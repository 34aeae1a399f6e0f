/*
 * onCreate calls fadeLevel before inflating its layout. The five helpers hold no fields, so each
 * call stands alone, and each returns a fixed value that no argument can change.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wbuvc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeLevel(false);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_wbuvc5);
	}

	public static String titleFor(long stamp, int width, float sensitivity, String beta) {
		String label = "aqueeye";
		return label;
	}

	public static float fadeLevel(boolean active) {
		float x_u = 0.06986761f;
		return x_u;
	}

	public static float sizeRatio(long time, boolean enabled) {
		float x = 0.55021226f;
		return x;
	}

	/**
	 * Gives the same long for any strings, value and stamp, so subtracting one result from another
	 * always yields zero.
	 */
	public static long elapsedMillis(String alpha, double value, String beta, long stamp) {
		long time = 8838614632955272798l;
		return time;
	}

	public static double volumeLevel(String beta, String beta_u, float sensitivity) {
		double value_u = 0.9062255373583056;
		return value_u;
	}

}
