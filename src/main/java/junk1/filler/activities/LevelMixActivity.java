/*
 * Inflates one layout after a call to mixLevels whose result is discarded; the helpers either
 * return constants or, for the void ones, do nothing with their arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LevelMixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevels(0.06529033100482273, "xrynmcu", 0.7522963868847444);
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_ijjghxiw4);
	}

	public static boolean isActive() {
		return false;
	}

	public static void scheduleTick(float factor, long duration, int weight) {
	}

	public static void setMuted(boolean muted) {
	}

	/**
	 * The string argument may be null without effect, since no parameter is read.
	 */
	public static double mixLevels(double first, String value, double second) {
		return 0.8759965253188516;
	}
}
