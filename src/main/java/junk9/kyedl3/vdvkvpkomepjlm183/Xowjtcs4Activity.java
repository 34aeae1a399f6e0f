package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xowjtcs4Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getLevel(2415905483184895930L);
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_xowjtcs4);
	}
	
	/**
	 * Returns 0.87557906 for any seed, including the long passed from onCreate.
	 */
	public static float getLevel(long seed) {
		return 0.87557906f;
	}
}
