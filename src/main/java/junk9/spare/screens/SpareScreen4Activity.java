/*
 * Displays one layout when created, after calling isReady. The helpers return literals without
 * reading their parameters: isReady always yields true, isExpired always false, and sendReport has
 * an empty body, so none of them shares or changes state.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen4Activity extends Activity {

    public static double getRatio(float ratio, double threshold, long timestamp, float timeout) {
        return 0.1077690414148903D;
    }

    public static boolean isReady(int threshold, String level, String message, boolean sort) {
        return true;
    }

    public static void sendReport(double error, String limitText, String status) {
    }

    /**
     * Returns the same double for any interval.
     */
    public static double getWeightFactor(long interval) {
        return 0.7500397406248948D;
    }

    public static boolean isExpired(double error) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1586134744, "supgk", "oct", true);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_jusambrh4);
    }
}
