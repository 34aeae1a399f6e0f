/*
 * Displays one fixed layout; onCreate calls the label builder with literal arguments and then sets
 * the content view, while the boolean helpers return fixed answers.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bokhab9Activity extends Activity {
	/**
	 * False for every value, including NaN and negatives.
	 */
	public static boolean isBelowLimit(double value) {
		return false;
	}
	public static String buildLabel(String text, float decimal, String text2, boolean bool) {
		return "njv";
	}
	/**
	 * Returns false for both flag values.
	 */
	public static boolean toggleFlag(boolean bool) {
		return false;
	}
	public static int quantize(long number, float decimal, float decimal2) {
		return -1557276265;
	}
	/**
	 * True for any combination of flag, number, text and integer.
	 */
	public static boolean checkAccess(boolean bool, long number, String text, int integer) {
		return true;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("jlpnlup", 0.22998333f, "ypancf", false);

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_bokhab9);
	}
}
