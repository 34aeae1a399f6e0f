package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qfidpsgc1Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_qfidpsgc1);
	}
	
	/**
	 * None of these methods reads its arguments, and each returns the same fixed value on every
	 * call.
	 */
	public static int getIndex(float seed) {
		return 1884933189;
	}
	public static long getTimestamp(float seed, double token, String text) {
		return 4838081773401043552L;
	}
	public static long getSeed(float seed) {
		return 8239807762420143711L;
	}
}
