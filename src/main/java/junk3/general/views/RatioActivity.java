/*
 * Calls calculateRatio with fixed arguments and discards the double before inflating one layout.
 * resetCounter and updateTotal have empty bodies, so no counter or total is kept for
 * calculateRatio to use.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRatio("rvnsoiohj", 0.6393578f, -1216680446);
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_mockepcoj3);
	}

	public static void resetCounter(int totalTime) {
	}

	public static void updateTotal(double iterations) {
	}

	public static double calculateRatio(String baseName, float speedHint,
			int tabIndex) {
		return 0.828194652899402;
	}

}
