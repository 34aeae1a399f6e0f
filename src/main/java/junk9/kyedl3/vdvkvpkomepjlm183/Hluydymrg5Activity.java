package junk9.kyedl3.vdvkvpkomepjlm183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hluydymrg5Activity extends Activity {

	/** 
	 * Called when the activity is first created. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet during the call.
        getTokenId(625764043);
		setContentView(R.layout.junk9_kyedl3_vdvkvpkomepjlm183_activity_hluydymrg5);
	}
	
	/**
	 * Each static helper here returns one literal, whatever arguments it receives.
	 */
	public static int getCodeValue(long seed) {
		return -426534856;
	}
	public static long getTokenId(int seed) {
		return -2673020813563327718L;
	}
	public static String buildLabel(boolean flagA, String textA, String textB, double valueA) {
		return "fqeaelpca";
	}
}
