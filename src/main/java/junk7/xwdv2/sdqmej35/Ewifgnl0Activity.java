/*
 * Activity whose static helpers ignore their arguments: both checks return true for any input, and
 * the config method does nothing with its flag, mode, factor or token.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ewifgnl0Activity extends Activity {
	public static boolean isReady(float minScore){
		return true;
	}
	public static void applyConfig(boolean active, int mode, float factor, long token){
	}
	public static boolean checkRange(int index, boolean allowEmpty, float limit, double offset){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The readiness check runs before the layout is inflated, and the layout is set whatever
		// it returns.
		isReady(0.1145432f);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_ewifgnl0);
	}
}
