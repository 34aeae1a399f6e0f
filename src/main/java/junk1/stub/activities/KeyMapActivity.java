/*
 * Calls mapKey with fixed arguments and drops the int it returns before inflating the layout;
 * weighValue also returns a constant.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class KeyMapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapKey("wixvggnrpp", +657702204, -8557805839512321896l);
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_swwsps5);
	}

	public static double weighValue(long duration, float factor, double value) {
		return 0.5674807202943102;
	}

	/**
	 * The key is never looked up, so any string, empty or null, maps to the same int.
	 */
	public static int mapKey(String key, int total, long duration) {
		return +748588378;
	}
}
