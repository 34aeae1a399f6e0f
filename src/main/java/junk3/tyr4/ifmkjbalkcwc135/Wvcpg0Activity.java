package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wvcpg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(-1976368980);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_wvcpg0);
	}

	/**
	 * Empty body; the negative count passed from onCreate has no effect.
	 */
	public static void resetCounter(int count) {}

	public static void emitEvent(int code, String label) {}
}
