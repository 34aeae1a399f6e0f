/*
 * Calls sendTimestamp with fixed arguments, ignores the long it returns, and inflates one layout.
 * All four helpers are independent, take nothing from their parameters and return constants.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SendTimeActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendTimestamp(0.6848863f, "eovxvgruub");
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_sajyp5);
	}

	public static long sendTimestamp(float threshold, String bondIndex) {
		return -2506939467118110250L;
	}

	/**
	 * Reports true unconditionally; no connection is checked.
	 */
	public static boolean isOnline() {
		return true;
	}

	public static int messageCount() {
		return 384439694;
	}

	public static int priorityLevel(boolean header, long x) {
		return -1428835561;
	}

}
