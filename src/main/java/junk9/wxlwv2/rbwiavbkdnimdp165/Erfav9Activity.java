/*
 * Inflates the layout first and then calls scaleDelay with literal arguments. The five helpers
 * share no fields, and each answers with a constant that does not depend on its parameters.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Erfav9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_erfav9);
		scaleDelay(0.5419684f, -6506305942172152472l);
	}

	public static long makeHandle(int width, long stamp, String alpha) {
		long stamp_u = -992729481241800074l;
		return stamp_u;
	}

	public static String describeState(int width, float sensitivity, int id, boolean flag) {
		String label = "iomijsbot";
		return label;
	}

	public static long computeWindow(float x, String alpha, float sensitivity, long stamp) {
		long time = 3034886620071697328l;
		return time;
	}

	public static float scaleDelay(float x, long stamp) {
		float temp = 0.24807417f;
		return temp;
	}

	/**
	 * Yields true for every combination of times, id and string, so a caller's test on it always
	 * takes the true branch.
	 */
	public static boolean isEnabledFor(long time, int id, String beta, long time_u) {
		boolean state = true;
		return state;
	}

}
