/*
 * Activity that inflates one fixed layout after a call to scaleValue with literal arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScaleValueActivity.scaleValue(false,"brf","nrrytr","ipmitsmnxy");

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_bgrpca5);
	}

				  /**
				   * Ignores the flag and all three strings, so null or empty text still yields the
				   * same constant.
				   */
				  public static float scaleValue(boolean flag, java.lang.String text, java.lang.String label, java.lang.String cacheDir){return 0.083637595F;}

}
