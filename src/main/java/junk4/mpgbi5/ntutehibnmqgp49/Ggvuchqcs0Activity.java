/*
 * Displays one fixed layout; each static helper returns a hard-coded number without reading its
 * parameters, and onCreate calls only the ratio helper before setting the content view.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ggvuchqcs0Activity extends Activity {

	/**
	 * Any text, including null, yields the same long.
	 */
	public static long parseDuration(String text) {
		return -1477698808096320092l;
	}
	public static float measureRatio(int integer, boolean bool, double value, boolean bool2) {
		return 0.58527964f;
	}
	public static long readDelay(boolean bool) {
		return -8102395092335111855l;
	}
	public static float readThreshold() {
		return 0.95628065f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(996447504, true, 0.2048736355412858d, true);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_ggvuchqcs0);
	}
}
