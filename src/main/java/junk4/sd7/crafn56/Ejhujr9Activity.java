/*
 * Sets a fixed layout in onCreate after calling calculateTimestamp and discarding its value. Every
 * helper here ignores its inputs: each returns a constant, except applyDelay and updateLevel,
 * which do nothing.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ejhujr9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant long returned is not stored, and the method body has no side effects.
		calculateTimestamp(false, 0.87635094f, 0.5764816661485251d, true);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_ejhujr9);
	}
	
	public static long calculateTimestamp(boolean flag, float value, double factor, boolean enabled) {
		return -3263875711317143488L;
	}
	
	public static String buildKey(String prefix, long offset, double scale, double limit) {
		return "hvu";
	}
	
	public static void applyDelay(float delay, long timestamp) {
		
	}
	
	/**
	 * Returns false for every seed and value, so no input counts as in range.
	 */
	public static boolean isWithinRange(float seed, double value) {
		return false;
	}
	
	public static void updateLevel(float value) {
		
	}
}
