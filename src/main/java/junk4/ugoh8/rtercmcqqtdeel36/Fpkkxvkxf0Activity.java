/*
 * Calls isCompatible with two true flags, ignores its false result, then shows one layout.
 * matchesPattern always returns true, and getSeedValue always returns a fixed long.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fpkkxvkxf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(true, true);
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_fpkkxvkxf0);
	}
	
	/**
	 * Returns false even when both flags are true, as in the onCreate call.
	 */
	public static boolean isCompatible(boolean enabled, boolean active) {
		return false;
	}
	
	public static boolean matchesPattern(int timeout, double offset, String key) {
		return true;
	}
	
	/**
	 * The key, including null, does not change the seed returned.
	 */
	public static long getSeedValue(String key, float level, boolean enabled) {
		return 8916963102642547139L;
	}
}
