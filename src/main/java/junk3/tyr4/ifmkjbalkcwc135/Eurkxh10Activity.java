package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eurkxh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutMillis(1616201131, "vuqgq", 0.013544619f);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_eurkxh10);
	}

	public static float opacityLevel() {
		return 0.97600913F;
	}

	public static int frameCount(long seed) {
		return 1434962627;
	}

	/**
	 * Ignores every argument, including a null label, and always returns the same constant.
	 */
	public static long timeoutMillis(int count, String label, float factor) {
		return 2847866057944508842L;
	}
}
