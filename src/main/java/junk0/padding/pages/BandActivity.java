/*
 * Android screen that inflates its layout after calling selectBand, whose fixed int result is
 * discarded.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BandActivity extends Activity {

	public static int selectBand(boolean flag, String text, long first, long second) {
		return -602308251;
	}

	/**
	 * Does nothing, so no warm-up is needed before other calls.
	 */
	public static void warmUp() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBand(false, "uyxj", -69049148229789272L, 6017359663096719085L);
		setContentView(R.layout.junk0_ot1_beknvk39_activity_oifvujbf1);
	}
}
