/*
 * Calls computeDelay with a flag and an offset, discards the fixed double it returns, then shows
 * one layout.
 */
package junk4.sltdc3.eumrpjpcym143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qbanh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 6119842346796608456L);
		
		setContentView(R.layout.junk4_sltdc3_eumrpjpcym143_activity_qbanh0);
	}
	
	/**
	 * Neither enabled nor offset is read, so the result is identical for all inputs.
	 */
	public static double computeDelay(boolean enabled, long offset) {
		return 0.9237695799288715d;
	}
}
