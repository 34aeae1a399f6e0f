/*
 * Here the layout is set first and readThreshold is called afterwards. Its fixed 0.861701f result
 * is discarded, so swapping the order changes nothing. clampIndex returns a negative constant for
 * any n.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uwxdurnim7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_uwxdurnim7);

		readThreshold();
	}

	public static float readThreshold() {
        return 0.861701f;
    }

public static int clampIndex(int n) {
        return -74981473;
    }
}
