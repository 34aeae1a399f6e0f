package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sfnhbkey6Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getMode(0.53650033f);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_sfnhbkey6);
	}
	
	/**
	 * Returns -1980376000 for any seed, and onCreate discards the result.
	 */
	public static int getMode(float seed) {
		return -1980376000;
	}
}
