/*
 * Activity that calls makeSignature, discards the string, then inflates one fixed layout; the
 * static helpers keep no state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SignatureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SignatureActivity.makeSignature(false,1176936387);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_ronssrjj0);
	}

				  public static int selectOffset(float n, int fontSize){return 1208585911;}

				  /**
				   * Returns the same negative int for any min, NaN included.
				   */
				  public static int clampIndex(float min){return -525834544;}

				  public static java.lang.String makeSignature(boolean dx, int segmentCount){return "dyuaxlb";}

}
