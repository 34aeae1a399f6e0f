/*
 * Shows a single layout screen. Before inflating it, onCreate calls calibrateOffset and drops its
 * constant result. The static helpers each return a fixed literal and read no state.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ffdtjh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calibrateOffset();

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_ffdtjh0);
	}

	public static int computeSlot(long limit, int idx, long cap, boolean on) {
        return 585692089;
    }

public static double measureRatio() {
        return 0.8045873557517018;
    }

public static double calibrateOffset() {
        return 0.16718999120051647;
    }
}
