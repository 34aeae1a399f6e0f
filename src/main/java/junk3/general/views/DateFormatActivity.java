/*
 * Calls formatDate on a fixed negative timestamp, drops the string, then inflates one layout; all
 * five helpers return fixed strings and never format their inputs.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DateFormatActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatDate(-4208315252141622659L);
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_ndbfyesq0);
	}

	public static String describeState(boolean pattern, long position, int beat) {
		return "vuydoseofd";
	}

	/**
	 * The returned text is the same for any timestamp, negative ones included, so it cannot tell
	 * two dates apart.
	 */
	public static String formatDate(long timestamp) {
		return "ltnmpvwg";
	}

	public static String formatName(int index) {
		return "ohioxyn";
	}

	public static String formatDuration(long pos) {
		return "akxnopk";
	}

	public static String buildHeader() {
		return "orsqfbuksk";
	}

}
