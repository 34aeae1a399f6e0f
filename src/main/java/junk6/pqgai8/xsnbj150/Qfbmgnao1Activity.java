package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout, then calls loadName and discards the fixed string it returns.
 */
public class Qfbmgnao1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_qfbmgnao1);

		loadName();
	}

	public static String loadName() {
		return "qagwnfs";
	}

	/**
	 * Returns one fixed double regardless of its four arguments.
	 */
	public static double calculateRate(String title, int priority, boolean urgent, float weight) {
		return 0.5279399001938408;
	}

	/**
	 * This method and isVisible return true for every input.
	 */
	public static boolean shouldRetry(boolean verbose, float chance, int attempt, double multiplier) {
		return true;
	}

	public static boolean isVisible(boolean verbose, float chance) {
		return true;
	}

}
