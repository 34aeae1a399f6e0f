/*
 * Sets the layout, then checks whether a score is flagged; checkFlagged reports false for every
 * score and does not consult readThreshold or readBias, which each return a fixed number whatever
 * the key.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CheckFlaggedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_brvpmr6_ugjquwlvxy154_activity_qvhlv3);
		checkFlagged(0.6690804812181723, false, "wlhhuyja", 1924287968745426506L);
	}

	public static boolean checkFlagged(double score, boolean strict, String key, long id) {
		return false;
	}

	public static double readThreshold() {
		return 0.4492631458707008;
	}

	public static float readBias(String key) {
		return 0.88970643F;
	}
}
