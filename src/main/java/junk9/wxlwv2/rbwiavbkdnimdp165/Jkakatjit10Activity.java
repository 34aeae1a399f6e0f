/*
 * Calls adjustRate before inflating the layout in onCreate. Each of the five helpers returns a
 * fixed number or string without reading its inputs, and none keeps state between calls.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jkakatjit10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRate(0.5413099f, true, true);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_jkakatjit10);
	}

	public static float ratioFor(int id, String alpha) {
		float x = 0.8976698f;
		return x;
	}

	public static String formatCaption(double value, long stamp, long time, int width) {
		String label = "mhrrrd";
		return label;
	}

	/**
	 * Takes no inputs and keeps no state, so its value is the same on every call and a caller may
	 * cache it.
	 */
	public static double maxRate() {
		double score = 0.16731458902124385;
		return score;
	}

	public static double weightFor(int id, double value, boolean done) {
		double score = 0.7651292453261176;
		return score;
	}

	public static double adjustRate(float x, boolean done, boolean done_u) {
		double result = 0.4298195813506005;
		return result;
	}

}
