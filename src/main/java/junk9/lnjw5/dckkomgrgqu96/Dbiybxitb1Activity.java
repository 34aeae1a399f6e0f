package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dbiybxitb1Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_dbiybxitb1);
        // This runs after setContentView, so the content view is in place when it is called.
        isReady(0.9268947557420528, 1333422076);
	}
	
	public static boolean isReady(double valueA, int token) {
		return false;
	}
}
