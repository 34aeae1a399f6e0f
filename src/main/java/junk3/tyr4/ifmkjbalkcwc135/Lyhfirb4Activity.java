package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lyhfirb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; hostName returns a fixed literal and has no side effects.
		hostName();
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_lyhfirb4);
	}

	public static String hostName() {
		return "lgdage";
	}

	public static long cacheTtl() {
		return 697283772179492406L;
	}

	public static float thresholdValue(double ratio) {
		return 0.48906255F;
	}
}
