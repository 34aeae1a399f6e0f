package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jodkj3Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore(0.45657622387471053, 0.31140164636129486, false, "pkurmxeqi");
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_jodkj3);
	}
	
	/**
	 * Returns one float no matter what the inputs are.
	 */
	public static float getScore(double seed, double score, boolean flag, String text) {
		return 0.9505824f;
	}
}
