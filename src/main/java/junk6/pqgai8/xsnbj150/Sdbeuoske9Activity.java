package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation and calls none of its static helpers.
 */
public class Sdbeuoske9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_sdbeuoske9);
	}

	/**
	 * Returns one fixed int; left, right, ratio and invert are never read.
	 */
	public static int mixValues(int left, int right, float ratio, boolean invert) {
		return -733643689;
	}

	public static void toggleLayout(boolean visible) {
	}

}
