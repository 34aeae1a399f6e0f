/*
 * Calls estimateCost and ignores its result before setting one layout. All four static helpers
 * return constants, and none depends on its parameters or on any shared state.
 */
package junk4.sltdc3.eumrpjpcym143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Orvwjoho3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The prefix, multiplier, bias and base passed here have no influence on the returned
		// cost, which is discarded anyway.
		estimateCost("cyfjjuqy", 0.8842808730383651d, 3035694014657074179L, 0.8029137f);
		
		setContentView(R.layout.junk4_sltdc3_eumrpjpcym143_activity_orvwjoho3);
	}
	
	/**
	 * The start time is the same negative long on every call.
	 */
	public static long getStartTime() {
		return -5914486787326805248L;
	}
	
	public static float getOpacity(boolean reverse, int scale, long seed) {
		return 0.04575342f;
	}
	
	public static double estimateCost(String prefix, double multiplier, long bias, float base) {
		return 0.07820348627587348d;
	}
	
	public static int getRetryCount(boolean reverse, long bias) {
		return -884441047;
	}
}
