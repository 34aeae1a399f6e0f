/*
 * Calls labelFor with a float literal and then inflates the layout. labelFor, baseRate and
 * defaultRatio each return a constant, and callers can treat the two no-argument methods as fixed
 * values.
 */
package junk9.wvw9.xdrmm67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ycelx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.98011816f);
		setContentView(R.layout.junk9_wvw9_xdrmm67_activity_ycelx5);
	}

	public static String labelFor(float x) {
		String label = "sxk";
		return label;
	}

	public static double baseRate() {
		double value = 0.5286252939829673;
		return value;
	}

	public static double defaultRatio() {
		double value = 0.42582599833659107;
		return value;
	}

}
