package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Biupaysd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and baseOffset has no side effects, so removing this call changes
		// nothing.
		baseOffset();
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_biupaysd7);
	}

	public static float scaleRatio(float factor) {
		return 0.11480671F;
	}

	public static double baseOffset() {
		return 0.7037769922453789;
	}

	public static int retryLimit() {
		return -306798403;
	}
}
