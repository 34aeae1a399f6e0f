/*
 * Displays a single fixed layout; onCreate calls the scale helper, whose answer never depends on
 * its input, and then sets the content view.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eotdradt7Activity extends Activity {
	/**
	 * Same result for either flag value.
	 */
	public static double computeScale(boolean bool) {
		return 0.7637719169411566d;
	}
	public static void logMessage(String msg, boolean bool, float decimal, String text) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_eotdradt7);
	}
}
