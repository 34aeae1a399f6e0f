/*
 * Sets its layout first and calls getWeight afterwards. The order has no effect because every
 * static helper just returns a constant and touches no state.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qgegvyo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_qgegvyo5);
		getWeight(true);
	}
	
	public static boolean hasThreshold(int scale, double threshold) {
		return false;
	}
	
	public static float getWeight(boolean active) {
		return 0.69946027f;
	}
	
	public static double measureRatio(float seed, long factor, int scale) {
		return 0.9414899858623778d;
	}
	
	/**
	 * Returns the same negative int for any step, count and key, including a null key.
	 */
	public static int selectIndex(int step, int count, String key) {
		return -1655586286;
	}
}
