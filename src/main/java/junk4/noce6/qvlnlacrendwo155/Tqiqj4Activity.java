/*
 * Displays one fixed layout; onCreate calls the rounding helper and then sets the content view,
 * while the remaining helpers return constants or, for the tick logger, do nothing.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tqiqj4Activity extends Activity {
	public static float boostGain(float decimal) {
		return 0.16545093f;
	}
	public static void logTick(int number, long number2) {
	}
	/**
	 * The result does not follow the input: the 0.8775 passed from onCreate still yields the same
	 * negative int.
	 */
	public static int roundToInt(double value) {
		return -1143634806;
	}
	public static float tuneRate(float decimal, boolean bool, String text, int integer) {
		return 0.7605993f;
	}
	public static String labelFor(boolean bool, int integer) {
		return "bclv";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundToInt(0.8775536799820605d);

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_tqiqj4);
	}
}
