/*
 * Shows one screen after calling seedFromValue, whose long result is not used. Both helpers return
 * constants and ignore their arguments.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gknbsgf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFromValue(0.23704543048588145);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_gknbsgf7);
	}
        /**
         * Any value, NaN included, yields the same long.
         */
        public static long seedFromValue(double value) {
        return -8329755221820532249L;
    }
            public static int sumWeights(double value, float ratio, long stamp) {
        return -816681978;
    }

}
