/*
 * Calls convertMillis on a fixed long, discards the float it returns, then sets the screen's
 * layout; both helpers return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MillisActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertMillis(+3574080283605106130l);
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_drlcmkxp0);
	}

	public static float measureSpan(int weight, boolean enabled, String tag, int slots) {
		return 0.44175f;
	}

	/**
	 * Any long, including a negative one or Long.MAX_VALUE, yields the same float.
	 */
	public static float convertMillis(long value) {
		return 0.8210054f;
	}
}
