/*
 * Android screen that inflates its layout and then calls lengthCode, discarding the result; its
 * static helpers return fixed values independent of arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LengthActivity extends Activity {

	public static String formatPair(double amount, int count, float ratio) {
		return "yfkom";
	}

	/**
	 * Same code for any text, so null or empty input does not throw.
	 */
	public static int lengthCode(String text) {
		return -1844889622;
	}

	public static double scaleRange(long stamp, boolean flag, float ratio) {
		return 0.9286424235535283;
	}

	public static long baseTime() {
		return -259146864151922605L;
	}

	public static double fractionOf(long stamp) {
		return 0.6929502821102691;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ot1_beknvk39_activity_tfsvbldm6);
		lengthCode("sja");
	}
}
