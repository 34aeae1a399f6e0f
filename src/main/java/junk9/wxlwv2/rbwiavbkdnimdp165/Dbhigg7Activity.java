/*
 * Calls baseLimit before inflating its layout. baseLimit, calcPrice and stampTime return fixed
 * values, and calcPrice gives the same double for any id, strings or sensitivity, null strings
 * included.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dbhigg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLimit();
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_dbhigg7);
	}

	public static float baseLimit() {
		float x = 0.50270736f;
		return x;
	}

	public static double calcPrice(int id, String alpha, String beta, float sensitivity) {
		double result = 0.7244008059918355;
		return result;
	}

	public static long stampTime(boolean flag, float sensitivity) {
		long stamp = 9200503679211166118l;
		return stamp;
	}

}
