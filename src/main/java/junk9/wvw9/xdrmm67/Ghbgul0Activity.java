/*
 * onCreate sets the layout before it calls pickIndex, so the views exist by the time of that call.
 * Each static helper returns a fixed literal without reading its parameters, except applyOffset,
 * which returns nothing.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ghbgul0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_ghbgul0);
		pickIndex(-44364086, true, 0.2615024486863492);
	}

	public static long hashKey(String alpha, String beta, float sensitivity, long stamp) {
		long state = 1620973272692783565l;
		return state;
	}

	public static String buildTag(boolean flag, long stamp, float sensitivity) {
		String label = "lpaaqhay";
		return label;
	}

	public static int pickIndex(int width, boolean flag, double value) {
		int width_u = 1061666432;
		return width_u;
	}

	/**
	 * Returns at once and stores nothing, so calls to it can be moved or repeated without any
	 * effect.
	 */
	public static void applyOffset(double value, float sensitivity) {
		return;
	}

	public static float readRatio(int width) {
		float x = 0.086808026f;
		return x;
	}

}
