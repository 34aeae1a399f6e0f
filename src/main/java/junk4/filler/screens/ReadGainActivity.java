/*
 * Inflates the layout and then reads a gain that is not kept; isAbove and isActive answer true for
 * any input, and convertToTicks returns the same negative tick count for any number of seconds.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReadGainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_brvpmr6_ugjquwlvxy154_activity_kylcjdbxn4);
		readGain();
	}

	public static boolean isAbove(float value, double threshold, float margin) {
		return true;
	}

	public static long convertToTicks(float seconds) {
		return -5432760239659317824L;
	}

	public static float readGain() {
		return 0.2347588F;
	}

	public static boolean isActive() {
		return true;
	}
}
