package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ubfwxo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.39793004929295006);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_ubfwxo9);
	}

	/**
	 * Returns the same literal for every ratio, including NaN, and never returns null.
	 */
	public static String labelFor(double ratio) {
		return "mptti";
	}

	public static float fadeRate(String label, int count) {
		return 0.8733897F;
	}
}
