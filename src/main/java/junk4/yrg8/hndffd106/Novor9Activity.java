/*
 * Inflates its layout and then calls recordSample, which has an empty body, so nothing is
 * recorded. The remaining helpers are not called here, and each returns a constant or does
 * nothing.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Novor9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_novor9);
		 recordSample(-8308100906959415028L,0.9774312006300976,0.36123948894901226);
	}
        public static void recordSample(long stamp, double first, double second) {
    }
            /**
             * Reports false for every stamp.
             */
            public static boolean isExpired(long stamp) {
        return false;
    }
            public static double scaleRatio(double value) {
        return 0.919058745075809;
    }
            public static void logEvent(String text, float first, long stamp, float second) {
    }

}
