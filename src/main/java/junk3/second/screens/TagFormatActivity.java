/*
 * Activity that calls formatTag, drops the string, then inflates one fixed layout; both static
 * helpers return constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TagFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TagFormatActivity.formatTag(0.7183087105242209,"nufxblbu");

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_kdkoque4);
	}

				  /**
				   * None of the inputs enters the count; zero or NaN give the same result.
				   */
				  public static int countBuckets(double total, boolean timeTr, float gain, double pivotX){return 641864931;}

				  public static java.lang.String formatTag(double offsetY, java.lang.String jsonPrenom){return "dvb";}

}
