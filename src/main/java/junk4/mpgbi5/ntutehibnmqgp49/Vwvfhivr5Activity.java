/*
 * Displays one fixed layout; onCreate calls the index finder with literal arguments and then sets
 * the content view.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vwvfhivr5Activity extends Activity {
	/**
	 * Returns one negative int for every text, null included, and for every integer and flag.
	 */
	public static int findIndex(String text, int integer, boolean bool) {
		return -1540801221;
	}
	public static double evaluateCurve(double value, boolean bool, String text, int integer) {
		return 0.9952409504100116d;
	}
	public static void emitEvent(int integer, double value) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("htlgpd", 1921473491, true);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_vwvfhivr5);
	}
}
