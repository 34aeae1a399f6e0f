/*
 * Calls adjustInterval before setting one layout and discards what it returns. Each helper here
 * returns a fixed value without reading its arguments or any field.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dfhfd8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The delay passed in is not used, so its size cannot overflow anything.
		adjustInterval(9050060422907070206L);
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_dfhfd8);
	}
	
	public static int getOffsetIndex(int mode) {
		return -1809292689;
	}
	
	/**
	 * Cutoff, limit and factor all go unread, and the deadline is the same positive long every
	 * time.
	 */
	public static long computeDeadline(double cutoff, double limit, long factor) {
		return 2329943682020721957L;
	}
	
	public static float scaleRatio(double base, float level) {
		return 0.20246303f;
	}
	
	public static long adjustInterval(long delay) {
		return -871152339967910251L;
	}
}
