/*
 * Activity whose onCreate calls one static helper, discards its result, then inflates its layout;
 * every helper here ignores its arguments and returns a constant.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eqjeoo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("wysirmfu", 0.68162936f);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_eqjeoo4);
	}

	/**
	 * Returns the same float for any input, including NaN.
	 */
	public static float readRatio(float value) {return 0.08777231f;}
	public static double computeWeight(String label, float value) {return 0.7377022129529242;}
	public static float measureOffset(float value, String label) {return 0.8298794f;}
}
