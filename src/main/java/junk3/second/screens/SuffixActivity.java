/*
 * Activity that calls pickSuffix with literal arguments, discards the result, then inflates one
 * fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SuffixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SuffixActivity.pickSuffix(true,"ivgokfwamm","clath",false);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_ctljkl7);
	}

				  /**
				   * Same short literal for every flag combination and any text.
				   */
				  public static java.lang.String pickSuffix(boolean isLiked, java.lang.String text, java.lang.String emboss, boolean saleTextColor){return "swn";}

}
