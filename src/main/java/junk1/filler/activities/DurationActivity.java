/*
 * Shows a single layout after calling getDuration and discarding its result; every static helper
 * here ignores its arguments and returns a fixed constant.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is dropped, so this call changes nothing before the layout is set.
		getDuration();
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_bnnrio7);
	}

	public static double normalizeWeight(float limit) {
		return 0.6197872075461194;
	}

	public static void toggleFlag(boolean enabled) {
	}

	public static long getDuration() {
		return 8988846285411741063l;
	}

	public static double blendValues(double level, double count) {
		return 0.25532672097004694;
	}
}
