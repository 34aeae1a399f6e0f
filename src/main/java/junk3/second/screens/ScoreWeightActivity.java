/*
 * Activity that calls weighScore with literal arguments, ignores its value, then inflates one
 * fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScoreWeightActivity.weighScore(0.043052137F,-350867184,-1286917200,"vgd");

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_shhxph6);
	}

				  /**
				   * None of the four arguments is read; the result is a fixed double.
				   */
				  public static double weighScore(float edgeAngle, int ts, int freq, java.lang.String dx){return 0.10292967576361756;}

}
