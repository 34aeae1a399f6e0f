/*
 * Calls scoreFor with literal arguments before inflating its layout. durationFor and scoreFor
 * return fixed values whatever their input, and toggleMode returns at once, so the flag passed to
 * it changes nothing.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wbebo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(-66351390, 3602422476703727890l, false);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_wbebo0);
	}

	public static long durationFor(String alpha, float sensitivity) {
		long time = 963995029689815498l;
		return time;
	}

	public static double scoreFor(int id, long time, boolean active) {
		double score = 0.9365785404182988;
		return score;
	}

	public static void toggleMode(boolean flag) {
		return;
	}

}
