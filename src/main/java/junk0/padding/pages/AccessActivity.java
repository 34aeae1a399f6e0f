/*
 * Android screen that only inflates its layout on creation; its static helpers hold no state, and
 * checkAccess returns true for every argument combination.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AccessActivity extends Activity {

	public static void releaseHandle() {}

	public static boolean checkAccess(String text, boolean flag, boolean other) {
		return true;
	}

	/**
	 * Same int for any index or bounds; no clamping happens.
	 */
	public static int clampIndex(int index, float low, float high) {
		return 480494193;
	}

	public static void toggleMode(boolean flag) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ot1_beknvk39_activity_kctrgm3);
	}
}
