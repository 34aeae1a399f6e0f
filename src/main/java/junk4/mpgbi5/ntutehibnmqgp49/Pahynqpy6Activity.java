/*
 * Displays one fixed layout; onCreate calls the key builder with literal strings and then sets the
 * content view, and no helper reads its arguments.
 */
package junk4.mpgbi5.ntutehibnmqgp49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pahynqpy6Activity extends Activity {
	public static String describeState(boolean bool) {
		return "dceqddshk";
	}
	/**
	 * Reports true for any pair of integers.
	 */
	public static boolean isInRange(int integer, int integer2) {
		return true;
	}
	public static String buildKey(int integer, String text, String text2) {
		return "difsdx";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-984747460, "eyepglgo", "tkynnjjlfs");

		setContentView(R.layout.junk4_mpgbi5_ntutehibnmqgp49_activity_pahynqpy6);
	}
}
