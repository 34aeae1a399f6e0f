package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nyvdsgsk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		waitFactor();
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_nyvdsgsk11);
	}

	/**
	 * Always true, even for NaN or negative ratios, since ratio is never read.
	 */
	public static boolean isActive(double ratio) {
		return true;
	}

	public static void announce(String message) {}

	/**
	 * Likewise always true; label may be null.
	 */
	public static boolean isReady(float factor, String label) {
		return true;
	}

	public static void delayUnit(long duration) {}

	public static double waitFactor() {
		return 0.6503867015798709;
	}
}
