/*
 * Activity that calls decayRate with a literal timeout, ignores the result, then inflates one
 * fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DecayRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DecayRateActivity.decayRate(5775429676499895625l);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_xemwyygq3);
	}

				  /**
				   * Any timeout, including zero or negative, gives the same value.
				   */
				  public static float decayRate(long timeout){return (float) 0.010236561;}

}
