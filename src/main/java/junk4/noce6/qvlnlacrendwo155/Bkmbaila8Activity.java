/*
 * Displays one fixed layout; onCreate calls the enabled check and then sets the content view, and
 * both checks answer true unconditionally.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bkmbaila8Activity extends Activity {
	public static boolean isEnabled() {
		return true;
	}
	public static boolean isAllowed(int number, float decimal) {
		return true;
	}
	/**
	 * Same int for any key, null included.
	 */
	public static int indexOfKey(String text) {
		return 1047611671;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_bkmbaila8);
	}
}
