package junk9.lnjw5.dckkomgrgqu96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dajyxfh7Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getDeadline(true, 0.7338641f, 0.06576357004111832);
		setContentView(R.layout.junk9_lnjw5_dckkomgrgqu96_activity_dajyxfh7);
	}
	
	public static boolean isVisible() {
		return false;
	}
	/**
	 * None of flag, seed or value is read, so the long returned is identical for every call.
	 */
	public static long getDeadline(boolean flag, float seed, double value) {
		return -2949985792281301167L;
	}
	/**
	 * getBudget, isVisible and isEnabled likewise return constants, and both boolean helpers
	 * return false.
	 */
	public static int getBudget(long seed, long score, long token) {
		return 64367367;
	}
	public static boolean isEnabled(String textA, boolean flagA, String textB, float seed) {
		return false;
	}
}
