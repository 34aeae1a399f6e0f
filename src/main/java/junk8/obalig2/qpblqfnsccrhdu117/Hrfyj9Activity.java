/*
 * Activity that sets its layout first and then runs a static window match on fixed values; both
 * range helpers return constants.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hrfyj9Activity extends Activity {

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isInRange(double double1, long long1, int int1, double double2) {
		return true;
	}

	/**
	 * Returns false for any input, so no window ever matches.
	 */
	public static boolean matchWindow(int int1, boolean boolean1, long long1, long long2) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_hrfyj9);
		
		int int1 = -1495225123;
		boolean boolean1 = true;
		long long1 = -2848884046665509204L, long2 = 1587909879292620807L;
		boolean matched = matchWindow(int1, boolean1, long1, long2);
	}
	
	
}
