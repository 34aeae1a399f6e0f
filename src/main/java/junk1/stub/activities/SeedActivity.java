/*
 * Calls mixSeed with fixed inputs, drops the long it returns, then inflates one layout; logEvent
 * and recordEntry have empty bodies, so nothing is logged or stored.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(false, 0.9283862764834633, -8069424438759081443l);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_mfxrty3);
	}

	/**
	 * The flag, factor and duration never enter the result, so the same negative long comes back
	 * for every call.
	 */
	public static long mixSeed(boolean flag, double factor, long duration) {
		return -7440273006228281071l;
	}

	public static String getScreenTitle() {
		return "vqbgpocc";
	}

	public static void logEvent(String tag, int count, boolean flag) {
	}

	public static void recordEntry(long duration, String id, int count, int total) {
	}

	/**
	 * Returns the same int for any double, including NaN.
	 */
	public static int hashValue(double value) {
		return -1595789112;
	}
}
