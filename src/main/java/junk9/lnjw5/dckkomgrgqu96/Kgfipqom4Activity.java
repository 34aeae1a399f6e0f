package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kgfipqom4Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRate("rvyndhp", -4166833840311417853L, 0.46192914f);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_kgfipqom4);
	}
	
	public static long getOffset(float seed, double score) {
		return -5437427057405333819L;
	}
	/**
	 * Takes no input and gives false.
	 */
	public static boolean isActive() {
		return false;
	}
	public static void release(int seed) {
	}
	public static double getAngle(float seed) {
		return 0.4333373526615373;
	}
	/**
	 * textA, seed and value are not read, so the same float comes back each time, as with the
	 * fixed results of getOffset and getAngle.
	 */
	public static float getRate(String textA, long seed, float value) {
		return 0.2675693f;
	}
}
