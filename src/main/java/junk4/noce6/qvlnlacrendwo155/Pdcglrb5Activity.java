/*
 * Displays one fixed layout; onCreate calls the level encoder and then sets the content view.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pdcglrb5Activity extends Activity {
	/**
	 * Same string for every float, NaN included.
	 */
	public static String encodeLevel(float decimal) {
		return "lffvsnjxnf";
	}
	/**
	 * Both integers are ignored; the string never varies.
	 */
	public static String joinCodes(int number, int number2) {
		return "oybyglxopd";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeLevel(0.18884158f);

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_pdcglrb5);
	}
}
