package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Geglp5Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getCapacity(0.5407862291182703, -6432234442407539868L, 1362570508, 0.663485f);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_geglp5);
	}
	
	/**
	 * isOpen returns false and getStamp returns a fixed long. Neither takes arguments.
	 */
	public static boolean isOpen() {
		return false;
	}
	public static long getStamp() {
		return -5218534838921109228L;
	}
	public static float getRatio(long seed, long score) {
		return 0.5626573f;
	}
	public static String getName(long seed, boolean flagA, boolean flagB, boolean flagC) {
		return "uiftvqpmg";
	}
	/**
	 * seed, score, token and value are all ignored, so the int is the same for every input.
	 */
	public static int getCapacity(double seed, long score, int token, float value) {
		return 586127950;
	}
}
