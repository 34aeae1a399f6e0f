/*
 * Calls pushSample, an empty method, before inflating its layout. describeValue and describeStatus
 * each return a fixed string no matter their arguments.
 */
package junk4.sltdc3.eumrpjpcym143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dveve5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pushSample stores nothing, so the sample values are lost once the call returns.
		pushSample(-5442492632641060307L, -239090270, -694423488);
		
		setContentView(R.layout.junk4_sltdc3_eumrpjpcym143_activity_dveve5);
	}
	
	public static void pushSample(long delay, int level, int timestamp) {
		
	}
	
	public static String describeValue(double ratio) {
		return "ohgqmty";
	}
	
	/**
	 * Zero or negative count, multiplier and step all give the same string.
	 */
	public static String describeStatus(int count, float multiplier, double step) {
		return "lnaoofdle";
	}
}
