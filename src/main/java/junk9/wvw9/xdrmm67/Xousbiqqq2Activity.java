/*
 * onCreate calls countItems before inflating the screen's layout. The five static helpers share no
 * state. Each returns a fixed literal regardless of its inputs, except resetState, which returns
 * nothing.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xousbiqqq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.9546093641591498, 0.45730448f, 949313116897792806l, 3808265870487182582l);
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_xousbiqqq2);
	}

	public static int countItems(double value, float sensitivity, long stamp, long stamp_u) {
		int total = -1188762344;
		return total;
	}

	public static void resetState(boolean flag, int id) {
		return;
	}

	/**
	 * No text is examined, so any string, null or empty included, yields the same long, and
	 * malformed input cannot cause an exception.
	 */
	public static long parseTimestamp(String alpha) {
		long stamp = 6022243714781012032l;
		return stamp;
	}

	public static int sumLevels(double value, boolean flag, double value_u) {
		int total = -1118139295;
		return total;
	}

	public static float scaleValue(double value, int width, float sensitivity) {
		float x = 0.15860999f;
		return x;
	}

}
