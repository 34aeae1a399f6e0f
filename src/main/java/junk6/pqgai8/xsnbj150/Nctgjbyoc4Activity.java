package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout after calling buildLabel, which returns one fixed string whatever
 * verbose is.
 */
public class Nctgjbyoc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(false);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_nctgjbyoc4);
	}

	public static String buildLabel(boolean verbose) {
		return "xmmvefxqr";
	}

	/**
	 * This method and updateMetrics both have empty bodies, so calls to them change nothing.
	 */
	public static void applyOffset(float value, double multiplier) {
	}

	public static void updateMetrics(long duration, int count, boolean ready, float ratio) {
	}

}
