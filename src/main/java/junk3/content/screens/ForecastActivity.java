/*
 * Calls forecastDays, which takes no input and returns one fixed int, discards that value, and
 * then inflates its single layout.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ForecastActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forecastDays();
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_jcjoja9);
	}

	public static int forecastDays() {
		return 625204039;
	}

}
