package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mlpaa13Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getTag();
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_mlpaa13);
	}
	
	/**
	 * No hashing takes place: textA, seed, token and score are ignored, and a fixed long is
	 * returned.
	 */
	public static long getHash(String textA, int seed, int token, long score) {
		return 1083331601200922503L;
	}
	public static String getTag() {
		return "khjjdxoq";
	}
	/**
	 * getBias and getSize likewise return constants whatever their arguments.
	 */
	public static float getBias(long seed, String text) {
		return 0.19296527f;
	}
	public static long getSize(boolean flagA, double seed, float value, int token) {
		return 600527286592535494L;
	}
}
