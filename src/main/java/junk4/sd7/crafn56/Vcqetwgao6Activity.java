/*
 * Calls isSupported, discards the result, then sets its layout. All five static checks return
 * fixed values and none reads its arguments; checkTimeout is the only one that answers true.
 */
package junk4.sd7.crafn56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vcqetwgao6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported();
		
		setContentView(R.layout.junk4_sd7_crafn56_activity_vcqetwgao6);
	}
	
	public static float getRatio(double ratio, int scale, long bias) {
		return 0.1802283f;
	}
	
	public static boolean checkTimeout(float timeout, long baseTime) {
		return true;
	}
	
	public static boolean isSupported() {
		return false;
	}
	
	public static boolean matchMode(int mode, boolean active) {
		return false;
	}
	
	/**
	 * Returns false even when min is below max, so no step is ever reported in bounds.
	 */
	public static boolean isInBounds(double min, double max, int step) {
		return false;
	}
}
