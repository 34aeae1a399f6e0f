/*
 * Calls formatMessage with a level and a string, drops the returned string, then sets one layout.
 * All four static helpers return constants and ignore every argument.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iqyhjjsc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string goes into the timeout parameter, which formatMessage never reads.
		formatMessage(0.7408788865835896d, "frmdxpatou");
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_iqyhjjsc5);
	}
	
	public static String formatMessage(double level, String timeout) {
		return "bcjlklxb";
	}
	
	public static double getMultiplier(double delay) {
		return 0.9535048390549037d;
	}
	
	public static String buildTag(boolean enabled, int mode, long delay, String message) {
		return "xpoeolxh";
	}
	
	/**
	 * No arithmetic is done on delay, start, timestamp or offset, so the same int comes back for
	 * any of them.
	 */
	public static int sumWindow(int delay, long start, int timestamp, long offset) {
		return 1588746698;
	}
}
