/*
 * Calls getRatio and drops the float it returns, then inflates one layout; buildKey returns a
 * fixed string without combining its inputs.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk1_xbf0_nvekqd100_activity_jdnyciee3);
	}

	/**
	 * Null base or key arguments cause no exception, as none is read.
	 */
	public static String buildKey(String base, double duration, String key) {
		return "usvwiwj";
	}

	public static float getRatio() {
		return 0.8590915f;
	}
}
