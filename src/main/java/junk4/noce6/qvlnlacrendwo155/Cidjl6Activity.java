/*
 * Displays one fixed layout; onCreate sets the content view first and only then calls the scoring
 * helper, whose result is a constant.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cidjl6Activity extends Activity {
	public static long readCounter() {
		return 8241904013158559479l;
	}
	/**
	 * Arguments are not read.
	 */
	public static float scoreEntry(String text, boolean bool, int integer, long number) {
		return 0.63604003f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_cidjl6);
		scoreEntry("hhewxpsdh", true, 385264880, 5845591657936595803l);
	}
}
