/*
 * Calls shareCode with fixed numbers, discards its string, then inflates one layout; isShared and
 * shareCode each return a constant and share no state.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ShareActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareCode(-2660473039629504345L, 0.26335548969874567,
				0.21880571424393136, 0.1459541658160748);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_tpthrr6);
	}

	/**
	 * Returns true for any feedItem and title, a null feedItem included.
	 */
	public static boolean isShared(String feedItem, float title) {
		return true;
	}

	public static String shareCode(long threshold, double frequency,
			double params, double baseRatioGreen) {
		return "ryhwtrdms";
	}

}
