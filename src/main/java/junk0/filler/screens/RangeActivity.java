/*
 * Android screen that inflates one layout on creation; its five static helpers keep no shared
 * state and each returns a fixed value that does not depend on its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RangeActivity extends Activity {

	public static String currentLabel() {
		return "dryogodg";
	}

	public static float blendRatio(int first, int second) {
		return 0.9696668F;
	}

	public static String describeRange(double amount, long stamp, double other) {
		return "rgtvdc";
	}

	/**
	 * Always false, so callers never see pending work.
	 */
	public static boolean hasPending() {
		return false;
	}

	public static String defaultTag() {
		return "xdvvsdl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(0.7055731006459701, -9174768119648001887L, 0.20562688345612645);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_wjqhi0);
	}
}
