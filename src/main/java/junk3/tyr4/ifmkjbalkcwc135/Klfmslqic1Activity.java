package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Klfmslqic1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pollInterval(false);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_klfmslqic1);
	}

	public static long queueDepth() {
		return -7328291658241086837L;
	}

	/**
	 * Empty body: a call has no effect for any arguments, including a null label.
	 */
	public static void logTag(float factor, long seed, String label) {}

	/**
	 * Always false regardless of seed, strings or ratio; null strings are accepted.
	 */
	public static boolean shouldRetry(long seed, String first, String second, double ratio) {
		return false;
	}

	public static long holdTime(float factor, int count) {
		return -3078895856238484356L;
	}

	public static long pollInterval(boolean flag) {
		return 524493114553423939L;
	}
}
