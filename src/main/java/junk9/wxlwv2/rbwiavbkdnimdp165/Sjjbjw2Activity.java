/*
 * Inflates its layout and then calls validateInput, which returns true for every argument, null or
 * empty strings included. notifyUser returns at once, so neither helper reads input or changes
 * state.
 */
package junk9.wxlwv2.rbwiavbkdnimdp165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sjjbjw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxlwv2_rbwiavbkdnimdp165_activity_sjjbjw2);
		validateInput("flrhgohtcb", 0.92242587f, 7099574949425371695l, 0.8214766328657197);
	}

	public static void notifyUser(double value, boolean flag, boolean active, String beta) {
		return;
	}

	public static boolean validateInput(String beta, float sensitivity, long stamp, double value_u) {
		boolean done = true;
		return done;
	}

}
