/*
 * Android screen that only inflates its layout on creation; each static helper returns a fixed
 * value independent of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeedActivity extends Activity {

	/**
	 * False for every input, so no stamp, ratio or text ever matches.
	 */
	public static boolean matchesPattern(long stamp, float ratio, String text) {
		return false;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long deriveSeed(double amount, int count, float ratio, long stamp) {
		return -2246862369232341094L;
	}

	public static long toTicks(float ratio) {
		return -7455662538515770559L;
	}

	public static float readGain() {
		return 0.64908546F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_okxyyg8);
	}
}
