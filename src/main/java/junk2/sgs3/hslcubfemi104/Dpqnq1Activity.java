/*
 * Displays one fixed layout on creation and calls none of its static helpers. Those helpers ignore
 * their parameters, and each either returns a constant or, like clearBuffer, does nothing.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dpqnq1Activity extends Activity {

    public static String buildPrefix(float ratio, String text, double scale) {
        return "eaukvlokl";
    }

    public static long nextToken(boolean normalize) {
        return 6350389304931082330L;
    }

    public static void clearBuffer() {
    }

    /**
     * Returns one constant; tolerance, startTime, endTime and fps are never read, so an end before
     * the start or a zero fps changes nothing.
     */
    public static long sumTimestamps(double tolerance, long startTime, long endTime, long fps) {
        return 3350151727018106947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_dpqnq1);
    }
}
