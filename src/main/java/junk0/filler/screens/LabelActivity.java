/*
 * Android screen that inflates one layout on creation; its two static helpers ignore their
 * arguments and return fixed values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelActivity extends Activity {

	public static String formatLabel(float ratio, boolean flag) {
		return "bgqtcyhwv";
	}

	public static float readRatio(boolean flag) {
		return 0.3405313F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returned string is discarded.
		formatLabel(0.8305612F, false);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_lscelgcjx1);
	}
}
