/*
 * Displays one fixed layout; onCreate calls the slot picker with literal values and then sets the
 * content view, and every helper returns a constant that does not read its arguments.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ujxvte11Activity extends Activity {
	public static float interpolateLevel(double value, double value2, int integer, double value3) {
		return 0.34844136f;
	}
	public static float weighValue(String text, int integer, int integer2) {
		return 0.20044702f;
	}
	/**
	 * Gives the same negative int for every input.
	 */
	public static int pickSlot(int integer, float decimal, float decimal2) {
		return -1323194172;
	}
	public static float adjustGain(int integer, boolean bool) {
		return 0.9055216f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlot(-1268982283, 0.7624925f, 0.55988044f);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_ujxvte11);
	}
}
