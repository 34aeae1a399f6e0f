/*
 * Calls isAllowed and discards its answer before setting a fixed layout in onCreate. The other two
 * helpers are not called here; all three return constants without reading their arguments.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xcusqsyw10Activity extends Activity {
    public static boolean isOverLimit(int batchSize, double bias) {
        return false;
    }

    public static int rankScore(int frameBudget, long maxLoad, float smoothingFactor, double precision) {
        return -81612841;
    }

    /**
     * Returns false for every input, so a null region gives the same answer.
     */
    public static boolean isAllowed(int sampleRate, double rate, String region) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-886319410, 0.45717012386213884, "jtdadut");
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_xcusqsyw10);
    }
}
