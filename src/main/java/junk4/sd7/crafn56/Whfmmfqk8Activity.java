/*
 * Sets its layout first, then calls formatPrefix and drops the returned string. computeToken,
 * formatPrefix and buildSuffix each return a constant independent of input, and dispatchMessage
 * has an empty body.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Whfmmfqk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_whfmmfqk8);
		// This call comes after setContentView, so it cannot affect the layout, and it changes no
		// state either.
		formatPrefix(0.6148939704988042d, 0.9014801f);
	}
	
	/**
	 * The same long comes back for any seed, delay, flag or key.
	 */
	public static long computeToken(float seed, float delay, boolean flag, String key) {
		return -5381002154713953739L;
	}
	
	public static String formatPrefix(double level, float bias) {
		return "lqysq";
	}
	
	public static String buildSuffix(int base, double timeout, int delay, float bias) {
		return "qphavmlmf";
	}
	
	public static void dispatchMessage(int timeout, boolean enabled, int level, int seed) {
		
	}
}
