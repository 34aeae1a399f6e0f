package junk6.rlkr7.yewspkoadarr149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout, then calls computeDelay and discards its result.
 */
public class Wapvb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_rlkr7_yewspkoadarr149_activity_wapvb3);

		computeDelay(0.8543716084809506, 0.44470612132222376);
	}

	/**
	 * Returns the same negative long for any value and factor.
	 */
	public static long computeDelay(double value, double factor) {
		return -113508285470891455L;
	}

}
