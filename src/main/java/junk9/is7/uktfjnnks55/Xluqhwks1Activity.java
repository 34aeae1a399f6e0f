/*
 * Calls pickBucket with constant arguments, ignores the int it returns, then inflates the layout.
 * pickBucket and notifyListener hold no state, so repeated calls when the activity is recreated
 * behave identically.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xluqhwks1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickBucket(false, 0.9170404668148139, 196050428, false);

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_xluqhwks1);
	}

	public static int pickBucket(boolean b, double d, int n, boolean b2) {
        return 592261157;
    }

	public static void notifyListener(float f, boolean b) {
    }
}
