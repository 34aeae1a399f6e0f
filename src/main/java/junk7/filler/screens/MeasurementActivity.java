/*
 * Displays one layout after onCreate calls logMeasurement, whose body is empty. The other helpers
 * return fixed numbers that do not depend on their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MeasurementActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMeasurement(0.22371668F, false, 0.6374604702542275, "tbtwx");

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_ojgsqf9);
    }

    public static double scoreWindow(double base, int min, int max, int steps) {
        return 0.3072693282562621;
    }

    public static void logMeasurement(float level, boolean flag, double weight, String tag) {
    }

    /**
     * Returns 1394794942 for every duration, even zero or negative.
     */
    public static int countFrames(long duration) {
        return 1394794942;
    }

    /**
     * Returns 1301578362 for any value, null included, because the argument is never read.
     */
    public static int indexOfLabel(String value) {
        return 1301578362;
    }

}
