/*
 * Calls ratingAverage with fixed arguments, drops the double it returns, then inflates one layout;
 * ratingAverage returns the same value for every increment and flag.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatingActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratingAverage(0.8467134f, false);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_vllcahf7);
	}

	public static double ratingAverage(float increment, boolean bulletsAllowed) {
		return 0.1524733153748027;
	}

}
