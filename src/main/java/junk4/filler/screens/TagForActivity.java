/*
 * Builds a tag before inflating the layout; tagFor returns the same string for any id, form or
 * weight, and toggleFlag and applyFlags store nothing, so readRatio and sampleLevel keep returning
 * their fixed numbers afterwards.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TagForActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(-2598668977697170527L, true, 0.3618992F);
		setContentView(R.layout.junk4_brvpmr6_ugjquwlvxy154_activity_dkdklyjx5);
	}

	public static String tagFor(long id, boolean shortForm, float weight) {
		return "lnqvox";
	}

	public static float readRatio() {
		return 0.28697425F;
	}

	public static void toggleFlag(boolean flag) {
	}

	public static double sampleLevel() {
		return 0.5315482729394583;
	}

	public static void applyFlags(boolean first, boolean second, boolean third) {
	}
}
