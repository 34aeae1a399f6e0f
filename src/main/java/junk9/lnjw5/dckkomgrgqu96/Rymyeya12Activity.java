package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rymyeya12Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getFraction();
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_rymyeya12);
	}
	
	/**
	 * Always returns 0.132841723031621, and onCreate drops it before inflating the layout.
	 */
	public static double getFraction() {
		return 0.132841723031621;
	}
}
