package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Glmeqb10Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getCode("vtbqx");
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_glmeqb10);
	}
	
	/**
	 * The text argument is not read, so any input, including null, yields the same string.
	 */
	public static String getCode(String text) {
		return "gkjgrdhsl";
	}
	public static double getWeight() {
		return 0.8456045999706938;
	}
	/**
	 * Returns false for any pair of longs, and getWeight and getKey likewise return literals.
	 */
	public static boolean isLocked(long seed, long score) {
		return false;
	}
	public static void reset(long seed) {
	}
	public static String getKey(boolean flagA, boolean flagB, String text) {
		return "xora";
	}
}
