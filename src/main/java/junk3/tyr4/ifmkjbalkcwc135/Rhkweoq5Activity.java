package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rhkweoq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(true, 656042758, -2010767972, "yjjyoloh");
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_rhkweoq5);
	}

	public static long seedValue() {
		return 2565057187641892896L;
	}

	/**
	 * Returns the same float whatever the flag, ints or label; the call in onCreate discards it.
	 */
	public static float mixRatio(boolean flag, int first, int second, String label) {
		return 0.82203656F;
	}

	public static float blendLevel(float factor, long seed, boolean flag, String label) {
		return 0.9874388F;
	}
}
