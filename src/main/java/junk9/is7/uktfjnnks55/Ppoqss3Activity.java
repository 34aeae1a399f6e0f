/*
 * Sets up one screen after calling estimateWeight with fixed arguments and discarding its result.
 * Each static helper answers with a constant or, for recordEvent, does nothing, so neither the
 * call order nor the inputs change the outcome.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ppoqss3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateWeight(0.44497663f, false, 0.1523878528917494);

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_ppoqss3);
	}

	public static long convertDuration(long duration) {
        return 6383137527274376586L;
    }

public static void recordEvent(long n, String s) {
    }

public static double estimateWeight(float f, boolean b, double d) {
        return 0.3719450158993385;
    }
}
