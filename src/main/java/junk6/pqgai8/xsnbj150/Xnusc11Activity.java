package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling adjustLevel, whose result is dropped; all four
 * static methods return literals and read none of their arguments.
 */
public class Xnusc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(false, 0.4337933f);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_xnusc11);
	}

	/**
	 * Returns the same string for any inputs.
	 */
	public static String tagFor(float value, float max, float scale) {
		return "aiqkhhe";
	}

	public static double defaultRate() {
		return 0.025215503350342394;
	}

	public static int adjustLevel(boolean strict, float threshold) {
		return 1702620149;
	}

	public static float baseScale() {
		return 0.23802096f;
	}

}
