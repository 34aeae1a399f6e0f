/*
 * Asks for a priority and then sets its layout. The priority getter returns a constant and the
 * metrics logger has an empty body.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pocygb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityFor(false);
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_pocygb0);
    }
    public static void logMetrics(long alpha, double first, double limit, double code) {
    }

    /**
     * Same result for both boolean inputs.
     */
    public static int priorityFor(boolean score) {
        return -2039129399;
    }

}
