/*
 * Sets one layout after calling getDefaultRate and dropping its value. isAllowed always returns
 * true and shouldRetry always returns false, whatever arguments they receive.
 */
package junk4.sltdc3.eumrpjpcym143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vbdjmepo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultRate();
		
		setContentView(R.layout.junk4_sltdc3_eumrpjpcym143_activity_vbdjmepo1);
	}
	
	public static boolean isAllowed(long factor, long baseTime, float limit) {
		return true;
	}
	
	public static double getDefaultRate() {
		return 0.9008896714602102d;
	}
	
	/**
	 * Returns false for any count, including zero or negative, so no caller would retry based on
	 * it.
	 */
	public static boolean shouldRetry(int step, String prefix, int count, boolean enabled) {
		return false;
	}
}
