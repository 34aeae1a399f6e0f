/*
 * Activity that asks a static helper for a duration with two false flags during creation, then
 * shows its layout.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dvfutlrh4Activity extends Activity {

	/**
	 * Returns the same constant for all four combinations of the two flags.
	 */
	public static long computeDuration(boolean boolean1, boolean boolean2) {
		return 7940216167325424054L;
	}

	public static void clearBuffer() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean b1= false, b2 = false;
		long inf1 = computeDuration(b1,b2);
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_dvfutlrh4);
	}
	
	
}
