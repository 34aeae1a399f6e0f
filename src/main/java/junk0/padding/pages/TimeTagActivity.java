/*
 * Android screen that inflates its layout after calling tagTime, discarding its result; the static
 * helpers return fixed values that ignore their arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimeTagActivity extends Activity {

	public static long tagTime(long stamp, String text) {
		return 5223702430015135806L;
	}

	/**
	 * Same bias whether the flag is set or not.
	 */
	public static float biasFor(boolean flag, float ratio) {
		return 0.18972379F;
	}

	public static float ratioOf(long stamp) {
		return 0.50618124F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagTime(2673905614317673419L, "coxvrcwcuk");
		setContentView(R.layout.junk0_ot1_beknvk39_activity_onlgqhg4);
	}
}
