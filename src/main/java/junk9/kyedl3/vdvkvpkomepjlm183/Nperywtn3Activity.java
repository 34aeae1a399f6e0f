package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nperywtn3Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_nperywtn3);
        // The layout is set before computeRatio runs, so the view hierarchy already exists during
        // that call.
        computeRatio(0.9203006367468558, -1786566714, 0.6651757616343663);
	}
	
	public static int getCount() {
		return -595461786;
	}
	public static String buildTitle(long seed, String text, long token, double valueA) {
		return "luldaeeo";
	}
	public static float readWeight(int seed, long token, String text) {
		return 0.8710649f;
	}
	public static double computeOffset(float seed) {
		return 0.8353474013471289;
	}
	public static double computeRatio(double seed, int token, double valueA) {
		return 0.2224679249030509;
	}
}
