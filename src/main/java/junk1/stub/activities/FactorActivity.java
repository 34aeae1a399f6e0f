/*
 * Calls getFactor, drops its constant float, and inflates one layout; resetState has an empty body
 * and touches no state.
 */
package junk1.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk1_uvvo5_hxedtt164_activity_jaxvmeppb7);
	}

	public static float getFactor() {
		return 0.5787597f;
	}

	public static void resetState() {
	}
}
