/*
 * Calls starWeight once, ignoring the float, before inflating one layout. The four helpers are
 * independent and each returns a fixed value, so averageStars and ratingSpread take nothing from
 * reviewCount.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StarWeightActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		starWeight(0.2823673932580337);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_sqqepe4);
	}

	public static float averageStars() {
		return 0.4835434f;
	}

	public static float starWeight(double child) {
		return 0.29457182f;
	}

	public static double ratingSpread() {
		return 0.9409373158684796;
	}

	public static int reviewCount(int barWidth, long barHeight) {
		return 2059250867;
	}

}
