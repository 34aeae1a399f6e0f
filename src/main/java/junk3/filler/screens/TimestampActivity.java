/*
 * Inflates its layout and then computes a timestamp; computeTimestamp returns the same negative
 * long for any zone or local flag, and checkToken rejects every token, whatever its length.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_dwuakg13);
		computeTimestamp(false, "qugtrlreyr");
	}

	public static boolean checkToken(String token, int length) {
		return false;
	}

	public static long computeTimestamp(boolean local, String zone) {
		return -2619856156334379949L;
	}
}
