/*
 * Tallies a total before showing the screen; tallyTotal returns one fixed long, so setting reset
 * or changing the count leaves the result the same, and readWeight and scaleRate return constants
 * regardless of input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TallyTotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyTotal("wxmp", 0.014941275F, 350012121, false);
		setContentView(R.layout.junk4_brvpmr6_ugjquwlvxy154_activity_fucswehbn1);
	}

	public static float readWeight(long id) {
		return 0.9175089F;
	}

	public static long tallyTotal(String name, float weight, int count, boolean reset) {
		return 3586841602085377191L;
	}

	public static double scaleRate(float rate) {
		return 0.2081445293180345;
	}
}
