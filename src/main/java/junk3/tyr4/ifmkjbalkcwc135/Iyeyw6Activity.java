package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iyeyw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped; the negative count is accepted because bufferSize never
		// reads it.
		bufferSize(-1566417860, 0.75380003f);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_iyeyw6);
	}

	public static int maxRetries() {
		return 750781281;
	}

	public static long bufferSize(int count, float factor) {
		return 5636759516534913195L;
	}

	/**
	 * Always false, whatever the three longs are.
	 */
	public static boolean isEnabled(long first, long second, long third) {
		return false;
	}

	public static float gainLevel(boolean flag, float factor, double ratio) {
		return 0.5344186F;
	}
}
