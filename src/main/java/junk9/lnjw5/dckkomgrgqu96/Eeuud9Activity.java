package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eeuud9Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Fetches a constant label and drops it before the layout is inflated.
        getLabel();
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_eeuud9);
	}
	
	public static String getPrefix() {
		return "ldpohjw";
	}
	public static float getMultiplier(float seed, String textA, float value) {
		return 0.6802255f;
	}
	public static String getLabel() {
		return "ceunk";
	}
	/**
	 * The threshold is fixed at 0.029040506222113405, and a null textA is never read.
	 */
	public static double getThreshold(String textA, int token, boolean flag, double seed) {
		return 0.029040506222113405;
	}
}
