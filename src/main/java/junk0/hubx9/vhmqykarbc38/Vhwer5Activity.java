/*
 * Activity that inflates its own layout on creation; its five static helpers read none of their
 * arguments, returning a fixed value or, for the void ones, nothing.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vhwer5Activity extends Activity {

	public static float sampleWeight(String name, int count) {

		return 0.19602472F;
	}

	public static void pushState(boolean active, int first, int second) {

		return;
	}

	public static int pickSlot(double value) {

		return 139673724;
	}

	public static void logEvent(float start, String message, float end, boolean verbose) {

		return;
	}

	public static String describeMode() {

		return "fkbxvuymxk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// pushState returns at once, so this call stores no state.
		pushState(true, 167631985, -2066242086);




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_vhwer5);
	}

}
