/*
 * Displays one fixed layout; onCreate calls the readiness check, which always answers true, and
 * then sets the content view.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Phuxdmar3Activity extends Activity {
	public static boolean isReady() {
		return true;
	}
	/**
	 * Same text for both flags.
	 */
	public static String describeMode(boolean bool) {
		return "hxrlc";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_phuxdmar3);
	}
}
