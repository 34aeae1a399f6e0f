/*
 * Displays one fixed layout; onCreate calls the title composer with literal arguments and then
 * sets the content view, and each helper returns a constant without reading its parameters.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tpmlbibpv4Activity extends Activity {
	public static String composeTitle(double value, String text, float decimal) {
		return "xjrdpmutqo";
	}
	public static double computeChance(boolean bool, boolean bool2) {
		return 0.6126500877709161d;
	}
	/**
	 * Returns the same negative int for every combination of flags and integer.
	 */
	public static int selectIndex(boolean bool, boolean bool2, int integer) {
		return -685310563;
	}
	/**
	 * Also a single constant, regardless of arguments.
	 */
	public static int countItems(int integer, long number, float decimal, String text) {
		return 712708288;
	}
	public static String makeCaption(boolean bool, String text, int integer) {
		return "gkjlciugex";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeTitle(0.8983345628723479d, "verjrtcm", 0.74818003f);

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_tpmlbibpv4);
	}
}
