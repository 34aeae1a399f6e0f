package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kxkikto8Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getDistance(0.11570227924645626, 0.6171489004357186, -403601353);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_kxkikto8);
	}
	
	/**
	 * Returns one double for every input. getExpiry, getFactor and getTotal likewise return
	 * literals, so none of their parameters change the result.
	 */
	public static double getDistance(double seed, double score, int token) {
		return 0.8828088701286164;
	}
	public static long getExpiry(String textA, String textB, double seed) {
		return 6444446183091221628L;
	}
	public static void apply(float seed, boolean flag, long token) {
	}
	/**
	 * flag has no effect: true and false give the same float.
	 */
	public static float getFactor(float seed, boolean flag) {
		return 0.35870087f;
	}
	public static int getTotal(double seed, double score, long token, long amount) {
		return 1056117330;
	}
}
