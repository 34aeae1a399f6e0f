package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Weadxi2Activity extends Activity {

	/**
	 * Unlike the other activities here, onCreate calls no static helper before setting the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_weadxi2);
	}

	public static int versionCode(String label) {
		return 2031856430;
	}

	public static int encodeMode(boolean flag) {
		return 1186560260;
	}

	public static void idleTimeout() {}

	/**
	 * Empty body; any argument values are accepted.
	 */
	public static void applyPadding(boolean flag, float factor, int first, int second) {}

	public static double jitterRatio() {
		return 0.11098814185798711;
	}
}
