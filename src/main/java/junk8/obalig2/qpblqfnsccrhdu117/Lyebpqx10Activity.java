/*
 * Activity that sets its layout and then reads a fixed limit; its other static helpers return
 * constants or have empty bodies.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lyebpqx10Activity extends Activity {

	/**
	 * Ignores both strings and floats and returns one fixed blend value.
	 */
	public static float blendValues(String Str1, float float1, String Str2, float float2){
		return 0.61080366f;
	}

	public static void logEvent(long long1, String Str1, long long2) {
		
	}

	public static int getLimit() {
		return 2087758802;
	}

	/**
	 * Empty body, so calling it has no effect on state.
	 */
	public static void applyRate(int int1, double double1) {
		
	}

	public static void notifyUser(boolean boolean1, String Str1) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_lyebpqx10);
		
		int limit = getLimit();
	}
	
}
