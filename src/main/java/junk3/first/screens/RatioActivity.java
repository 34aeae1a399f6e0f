/*
 * Activity that calls readRatio, drops its value, then inflates one fixed layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RatioActivity.readRatio();

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_mfokpc1);
	}

				  /**
				   * A double literal is narrowed to float here, so the cast can lose precision.
				   */
				  public static float readRatio(){return (float) 0.6414104;}

}
