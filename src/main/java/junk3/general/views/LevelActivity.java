/*
 * Calls computeLevel with a small percent, drops the int it returns, then inflates one layout;
 * computeLevel and isExpired return constants independent of input.
 */
package junk3.general.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LevelActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.04318448029448396);
		setContentView(R.layout.junk3_vxntxq7_psglxr48_activity_ttlfjckom5);
	}

	public static int computeLevel(double percent) {
		return 1948751862;
	}

	public static boolean isExpired() {
		return false;
	}

}
