/*
 * Activity that inflates its own layout on creation after calling reset; every static helper
 * returns a fixed literal or returns at once, without reading its arguments.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wrceqw2Activity extends Activity {

	public static long computeDeadline(boolean strict, long start, int count) {

		return 1080466441889807788L;
	}

	public static String formatLabel(float value, boolean upperCase) {

		return "adfpvvfbv";
	}

	public static int getRetryCount() {

		return 395325538;
	}

	public static void reset() {

		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// reset returns at once, so this call clears nothing.
		reset();




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_wrceqw2);
	}

}
