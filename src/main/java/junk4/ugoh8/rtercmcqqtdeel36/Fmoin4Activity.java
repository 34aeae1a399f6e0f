/*
 * Calls applySettings, whose body is empty, before inflating one layout. compareStamps returns the
 * same positive int for any two longs.
 */
package junk4.ugoh8.rtercmcqqtdeel36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fmoin4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(false, true, 0.20535417845650006d);
		
		setContentView(R.layout.junk4_ugoh8_rtercmcqqtdeel36_activity_fmoin4);
	}
	
	public static int compareStamps(long value, long limit) {
		return 1681664879;
	}
	
	/**
	 * Neither the flags nor the factor is stored, so no setting persists after the call.
	 */
	public static void applySettings(boolean active, boolean visible, double factor) {
		
	}
}
