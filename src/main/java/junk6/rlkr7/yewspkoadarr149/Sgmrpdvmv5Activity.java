package junk6.rlkr7.yewspkoadarr149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling composeKey with four literal arguments and
 * discarding its result.
 */
public class Sgmrpdvmv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		composeKey(-5493425675691811689L, 3442911434983095721L, "clyf", 2379724744216279857L);

		setContentView(R.layout.junk6_rlkr7_yewspkoadarr149_activity_sgmrpdvmv5);
	}

	/**
	 * Returns the same string whatever start, end, label and shift hold.
	 */
	public static String composeKey(long start, long end, String label, long shift) {
		return "ghqbwsfki";
	}

	public static boolean isActive() {
		return false;
	}

	public static String summarize(double average) {
		return "xjncgqts";
	}

}
