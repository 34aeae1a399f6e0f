package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling selectMode with both flags true and dropping
 * its result.
 */
public class Oyuhamkoh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectMode(true, true);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_oyuhamkoh12);
	}

	public static int selectMode(boolean primary, boolean secondary) {
		return 368069638;
	}

	/**
	 * Returns the same int for any seed and required flag.
	 */
	public static int resolveLimit(long seed, boolean required) {
		return -1746992355;
	}

}
