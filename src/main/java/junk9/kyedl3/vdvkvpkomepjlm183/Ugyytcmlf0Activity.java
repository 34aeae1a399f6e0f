package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ugyytcmlf0Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The gain is discarded and getGain reads neither argument, so this line could move after
        // setContentView.
        getGain(0.38163882f, "osqkiy");
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_ugyytcmlf0);
	}
	
	public static float getGain(float seed, String text) {
		return 0.096428394f;
	}
	public static double getDelay(long seed, int token, int index) {
		return 0.4231371925962718;
	}
}
