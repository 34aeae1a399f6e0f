/*
 * Starts by calling one static helper and discarding its result, then inflates a single layout.
 * Every helper here ignores its arguments and returns a constant, and they share no fields.
 */
package junk3.commerce.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ItemKeyActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemKey(0.25767553f, -591002837, 0.05748101605428979,
				363420273);
		setContentView(R.layout.junk3_wcchyk8_rmrdtwtix133_activity_oyfavd7);
	}

	public static double wishlistScore(double minRssi, int newIdx,
			boolean overlay) {
		return 0.7711369449778829;
	}

	/**
	 * Returns the same long for any input, so nothing about t, flags, size or resId reaches the
	 * caller.
	 */
	public static long itemKey(float t, int flags, double size, int resId) {
		return 6226600041606758088L;
	}

	public static double priceDelta(float printName, float flag, double target) {
		return 0.6923175073932619;
	}

}
