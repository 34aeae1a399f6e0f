/*
 * Displays one fixed layout; onCreate sets the content view and then calls the stamp formatter,
 * which returns the same short string for any value.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dkijwp0Activity extends Activity {
	public static String formatStamp(double value, long number, float decimal) {
		return "sgsn";
	}
	public static double weighChoice(boolean bool, double value) {
		return 0.0031172179184676407d;
	}
	/**
	 * Takes no input and always returns one long.
	 */
	public static long readSeed() {
		return 1263529965421851228l;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_dkijwp0);
		formatStamp(0.8391094978371166d, 8885517598183282255l, 0.72884655f);
	}
}
