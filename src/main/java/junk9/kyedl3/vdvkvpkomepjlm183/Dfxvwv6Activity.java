/*
 * Sets up the base activity, calls a static helper with a fixed seed, then shows this screen's
 * layout.
 */
package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dfxvwv6Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run; skipping it makes the framework throw.
		super.onCreate(savedInstanceState);
        getScaleFactor(-326642207);
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_dfxvwv6);
	}
	
	/**
	 * The seed is not read, so every call returns the same float.
	 */
	public static float getScaleFactor(int seed) {
		return 0.98516434f;
	}
}
