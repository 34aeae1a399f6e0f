/*
 * Scales a named value before inflating the layout; scaleValue returns one fixed float regardless
 * of factor, rounding flag or unit, and setMuted keeps no muted state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("esywvdvjr", 0.44812214065810996, true, "rcexwtpyy");
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_ovnvslgm0);
	}

	public static void setMuted(boolean muted) {
	}

	public static float scaleValue(String name, double factor, boolean round, String unit) {
		return 0.7175012F;
	}
}
