/*
 * Android screen that only inflates its layout on creation; the static helpers keep no state and
 * return fixed values whatever they are passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TokenActivity extends Activity {

	public static long fetchStamp(String text, boolean flag) {
		return -6307823580638155949L;
	}

	public static float weighValue(boolean flag, String text) {
		return 0.42145735F;
	}

	/**
	 * Has no state to reset, so calling it has no effect.
	 */
	public static void resetState() {}

	public static long makeToken(float ratio, String text, boolean flag, boolean other) {
		return -3645693999681158466L;
	}

	public static String nameFor(int index) {
		return "mngsqelalq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nmkn3_ttpjtuqasbwyj124_activity_vinsso2);
	}
}
