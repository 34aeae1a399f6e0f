/*
 * Activity that inflates one fixed layout and then calls elapsedMillis, dropping its value; the
 * static helpers read no clock or field and return constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ElapsedTimeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_nhalkvl12);
		ElapsedTimeActivity.elapsedMillis();
	}

				  /**
				   * True for every input, NaN included.
				   */
				  public static boolean isInRange(double fieldsLength, double timeTr, float gain){return true;}

				  public static long elapsedMillis(){return 3281930157245264535l;}

				  public static double averageGain(float pivotY){return 0.10530627870065945;}

}
