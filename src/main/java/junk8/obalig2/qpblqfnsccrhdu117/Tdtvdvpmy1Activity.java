/*
 * Activity that stores a fixed key and value through an empty static helper during creation, then
 * sets its layout.
 */
package junk8.obalig2.qpblqfnsccrhdu117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tdtvdvpmy1Activity extends Activity {

	/**
	 * Returns the same negative int for any floats and flags.
	 */
	public static int pickIndex(float float1, float float2, boolean boolean1, boolean boolean2) {
		return -253107900;
	}

	/**
	 * Returns false for every token, including a null string, since no argument is read.
	 */
	public static boolean checkToken(float float1, String Str1, int int1) {
		return false;
	}

	public static float getAlpha() {
		return 0.9950922f;
	}

	public static void adjustBounds(boolean boolean1, int int1, double double1, double double2) {
		
	}

	/**
	 * The body is empty, so nothing is kept and a later lookup has nothing to find.
	 */
	public static void storePair(String Str1, String Str2) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String KEY="csp", VALUE="frxgyyflr";
		storePair(KEY,VALUE);
		
		setContentView(R.layout.junk8_obalig2_qpblqfnsccrhdu117_activity_tdtvdvpmy1);
	}
	
	
}
