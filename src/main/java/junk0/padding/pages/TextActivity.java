/*
 * Android screen that inflates its layout after a discarded plainText call; its static helpers
 * keep no state and return fixed values.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextActivity extends Activity {

	public static String wrapText(float ratio, boolean flag) {
		return "xioeforuu";
	}

	public static double normalizeGain(boolean flag, long stamp, float ratio) {
		return 0.8347100189661741;
	}

	/**
	 * True for every string, including null and non-empty ones.
	 */
	public static boolean isBlank(String text) {
		return true;
	}

	public static String plainText() {
		return "gibqi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		plainText();
		setContentView(R.layout.junk0_ot1_beknvk39_activity_dmaajhhul9);
	}
}
