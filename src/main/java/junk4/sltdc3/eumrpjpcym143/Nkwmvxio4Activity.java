/*
 * Calls logEntry with literal strings, but its body is empty, then sets one layout. isExpired
 * answers false for any cutoff.
 */
package junk4.sltdc3.eumrpjpcym143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nkwmvxio4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry("lmuymmjrlf", 0.44143057f, "oheb", "kpmipxvi");
		
		setContentView(R.layout.junk4_sltdc3_eumrpjpcym143_activity_nkwmvxio4);
	}
	
	/**
	 * No cutoff value, including NaN, makes this return true.
	 */
	public static boolean isExpired(double cutoff) {
		return false;
	}
	
	public static void logEntry(String category, float offset, String tag, String origin) {
		
	}
}
