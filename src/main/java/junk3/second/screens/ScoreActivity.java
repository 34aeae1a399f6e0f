/*
 * Activity that calls scoreFor with literal arguments, drops the double, then inflates one fixed
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScoreActivity.scoreFor(false,"pfe");

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_txpqol10);
	}

				  /**
				   * Both arguments are ignored, so a null string causes no error.
				   */
				  public static double scoreFor(boolean good, java.lang.String tm){return 0.32535307923775125;}

}
