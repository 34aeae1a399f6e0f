/*
 * onCreate runs the superclass setup and inflates the layout, and it calls none of the helpers.
 * readCounter, tagFor and isReady each return a constant, and isReady returns true for any float,
 * NaN included.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vyvefp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_vyvefp1);
	}

	public static long readCounter(String alpha, boolean flag) {
		long stamp = 1742265564219776177l;
		return stamp;
	}

	public static String tagFor(boolean flag, float sensitivity, long stamp) {
		String label = "mribb";
		return label;
	}

	public static boolean isReady(float x) {
		boolean done = true;
		return done;
	}

}
