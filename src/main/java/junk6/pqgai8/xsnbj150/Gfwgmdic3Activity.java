package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling a static helper whose constant result is
 * thrown away.
 */
public class Gfwgmdic3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(0.46415788f, "tegcpfjy", true);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_gfwgmdic3);
	}

	/**
	 * Ignores base, label and enabled, and returns one fixed float.
	 */
	public static float computeWeight(float base, String label, boolean enabled) {
		return 0.37504548f;
	}

	public static void logEvent(String channel, String event, double value) {
	}

}
