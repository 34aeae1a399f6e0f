/*
 * Activity that calls baseRate, drops the value, then inflates one fixed layout; both static
 * helpers return double constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BaseRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		BaseRateActivity.baseRate();

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_innhsqo1);
	}

				  /**
				   * The phase argument is ignored.
				   */
				  public static double scaleFactor(float phase){return 0.12617294439118132;}

				  public static double baseRate(){return 0.46955279321163346;}

}
