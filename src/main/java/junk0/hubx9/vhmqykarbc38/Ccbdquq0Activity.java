/*
 * Activity that shows its own layout on creation; its static helpers ignore their arguments and
 * either return a fixed literal or, for the void one, return at once.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ccbdquq0Activity extends Activity {

	public static float measureWeight(double value, int count) {

		return 0.7562146F;
	}

	public static boolean isReady() {

		return true;
	}

	public static void applyDelay(long delay) {

		return;
	}

	public static double calcScore(String text, boolean enabled, double value, boolean strict) {

		return 0.30776006332863204;
	}

	public static int getLevel() {

		return -808415415;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// applyDelay returns immediately, so this call causes no wait before the layout is set.
		applyDelay(9083813374611900805L);




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_ccbdquq0);
	}

}
