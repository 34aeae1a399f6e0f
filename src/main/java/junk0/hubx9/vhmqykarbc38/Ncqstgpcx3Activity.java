/*
 * Activity that inflates its layout on creation after calling checkToken, whose result is
 * discarded; checkToken returns true for any weight, stamp and token.
 */
package junk0.hubx9.vhmqykarbc38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ncqstgpcx3Activity extends Activity {

	public static boolean checkToken(float weight, long stamp, String token) {

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkToken(0.06846607F, 6838509606851526190L, "aolluf");




		setContentView(R.layout.junk0_hubx9_vhmqykarbc38_activity_ncqstgpcx3);
	}

}
