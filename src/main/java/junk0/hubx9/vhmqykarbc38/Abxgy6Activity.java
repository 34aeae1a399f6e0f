/*
 * Activity that inflates its own layout on creation; its static helpers each return one fixed
 * literal and ignore every argument.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Abxgy6Activity extends Activity {

	public static double computeRatio(long first, long second, boolean flag, long third) {

		return 0.10107021506805514;
	}

	public static long computeTimestamp(float factor, boolean flag, int count) {

		return -388769873390153762L;
	}

	public static int getCode() {

		return 1610018586;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The ratio returned here is discarded, so the call changes nothing before the layout is
		// set.
		computeRatio(4496125998769386114L, -8524843008075958424L, false, 3180908925777157405L);




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_abxgy6);
	}

}
