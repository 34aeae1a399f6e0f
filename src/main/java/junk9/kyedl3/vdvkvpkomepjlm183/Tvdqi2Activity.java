package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvdqi2Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_tvdqi2);
        getLimit(-8964650824307205498L, 0.38133055f);
	}
	
	/**
	 * Both parameters are ignored, so the result is the same int for any seed and token.
	 */
	public static int getLimit(long seed, float token) {
		return -1549366936;
	}
}
