/*
 * Activity that inflates its own layout on creation; its four static helpers ignore any arguments
 * and each return one fixed string, double or int.
 */
package junk0.jlydwp9.dyyrbq152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dqvmb1Activity extends Activity {

	public static String formatLabel(double value, String text) {

		return "wslipooqfg";
	}

	public static double parseRate(String text) {

		return 0.8663950851253416;
	}

	public static String getName() {

		return "tjditc";
	}

	public static int computeCode(boolean flag, long value) {

		return -1710535610;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The formatted label is discarded, so this call leaves no trace.
		formatLabel(0.29662467931963, "ptxgkpe");




		setContentView(R.layout.junk0_jlydwp9_dyyrbq152_activity_dqvmb1);
	}

}
