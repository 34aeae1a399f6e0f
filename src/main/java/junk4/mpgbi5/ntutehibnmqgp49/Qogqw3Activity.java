/*
 * Displays one fixed layout; onCreate only sets the content view, and neither static helper is
 * called from it.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qogqw3Activity extends Activity {
	public static double estimateCost(double value, String text, String text2, float decimal) {
		return 0.41400022147008253d;
	}
	/**
	 * Returns the same double for any long, zero or negative included.
	 */
	public static double scaleDuration(long number) {
		return 0.39858098730462677d;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_qogqw3);
	}
}
