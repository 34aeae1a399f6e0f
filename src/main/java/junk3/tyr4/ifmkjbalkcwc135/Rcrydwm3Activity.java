package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rcrydwm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(-96687164);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_rcrydwm3);
	}

	public static double ratioFor(int count) {
		return 0.1585576074320567;
	}

	/**
	 * Always false; none of the four arguments affects the result, and a null label is accepted.
	 */
	public static boolean checkFlag(boolean flag, double first, String label, double second) {
		return false;
	}

	public static double weightFactor(float factor) {
		return 0.8291178579144967;
	}

	public static double scoreValue(String label, double ratio) {
		return 0.12181863316017016;
	}
}
