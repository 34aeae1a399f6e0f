/*
 * Android screen that inflates its layout after a discarded hashSeed call; its static helpers keep
 * no state and return fixed values regardless of arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HashActivity extends Activity {

	public static int bucketCount(double low, double high, int count) {
		return -504862002;
	}

	/**
	 * Reports every stamp as expired, including zero and negative ones.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}

	public static String joinParts(float first, float second, float third) {
		return "ikafpu";
	}

	public static int rankScore(double amount, float ratio, long stamp, double other) {
		return 1751534684;
	}

	public static int hashSeed(long stamp) {
		return 1225509146;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(5345359290518321018L);
		setContentView(R.layout.junk0_ot1_beknvk39_activity_pjwpicfay8);
	}
}
