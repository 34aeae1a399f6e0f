package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mjysggff0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultName();
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_mjysggff0);
	}

	public static void logLine(String line) {}

	public static String defaultName() {
		return "wonhbj";
	}

	public static String formatRate(int count, float factor) {
		return "rbtxhfe";
	}

	/**
	 * Returns the same key for every label and seed, so distinct inputs collide.
	 */
	public static String buildKey(String label, long seed) {
		return "txqxtswyf";
	}
}
