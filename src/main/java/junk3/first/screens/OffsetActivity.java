/*
 * Activity that inflates one fixed layout; onCreate first calls computeOffset and ignores the
 * float it returns.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		OffsetActivity.computeOffset(-1219966286522282844l,0.1037299F,-594924276);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_fffqsg7);
	}

				  public static java.lang.String formatCaption(boolean clear, double title){return "pgblqqte";}

				  /**
				   * Returns the same constant for any percent, phase and target; no arithmetic is
				   * done on the inputs.
				   */
				  public static float computeOffset(long percent, float phase, int target){return 0.87607926F;}

				  public static boolean checkThreshold(double cacheDir){return false;}

}
