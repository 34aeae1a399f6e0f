package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation, then calls a static method that returns a constant and
 * drops its result.
 */
public class Chywjakcg13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_chywjakcg13);

		scaleFactor();
	}

	/**
	 * Returns the same literal on every call and reads no state.
	 */
	public static double scaleFactor() {
		return 0.8835527623192375;
	}
}
