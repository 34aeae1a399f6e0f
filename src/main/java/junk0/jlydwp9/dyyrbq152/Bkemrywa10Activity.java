/*
 * Activity that inflates its own layout on creation; its four static helpers ignore their inputs
 * and each return one fixed string, boolean or float.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bkemrywa10Activity extends Activity {

	public static String buildKey(String prefix, double value, boolean flag) {

		return "fttkbg";
	}

	public static boolean validateIndex(int index) {

		return true;
	}

	public static String makeTag(float value, boolean flag) {

		return "otxcnqp";
	}

	public static float scaleValue(float value) {

		return 0.30052418F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The scaled value is discarded; scaleValue returns the same float for any input.
		scaleValue(0.0012606978F);




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_bkemrywa10);
	}

}
