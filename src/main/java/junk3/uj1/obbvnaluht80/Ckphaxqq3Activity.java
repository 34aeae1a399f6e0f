package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ckphaxqq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noiseLevel();
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_ckphaxqq3);
	}

	public static int driftAmount(double ratio, String label, float factor) {
		return -2142993695;
	}

	public static int slotCount(long seed, int count) {
		return 1675512978;
	}

	public static double noiseLevel() {
		return 0.27867512221628254;
	}

	/**
	 * Always false, for any label including null.
	 */
	public static boolean warmupPhase(String label) {
		return false;
	}

	/**
	 * Returns one fixed float for any input; no bounds are applied.
	 */
	public static float clampValue(float factor, double ratio, long seed) {
		return 0.0071266294F;
	}
}
