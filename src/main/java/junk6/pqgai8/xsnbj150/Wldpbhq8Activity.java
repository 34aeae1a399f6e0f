package junk6.pqgai8.xsnbj150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

/**
 * Inflates a fixed layout on creation after calling describeState, whose result is discarded.
 */
public class Wldpbhq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeState(true, 0.6367646f, 0.9964008249674272);

		setContentView(R.layout.junk6_pqgai8_xsnbj150_activity_wldpbhq8);
	}

	/**
	 * Returns the same string whatever active, progress or multiplier hold.
	 */
	public static String describeState(boolean active, float progress, double multiplier) {
		return "iqyaetkxe";
	}

}
