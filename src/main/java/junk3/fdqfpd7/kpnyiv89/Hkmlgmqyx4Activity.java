/*
 * Displays one screen from a layout resource. The static helpers share no state: hasResults always
 * returns true, logQuery does nothing, and searchScore, matchRatio and latestTimestamp return
 * fixed numbers whatever query or weight they receive. onCreate calls searchScore on a literal
 * query and discards the result before setting the content view.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hkmlgmqyx4Activity extends Activity {

    public static long latestTimestamp() {
        return 3877224960513338087L;
    }

    public static int searchScore(double weight, String query) {
        return 1726861061;
    }

    public static boolean hasResults() {
        return true;
    }

    public static double matchRatio(double value) {
        return 0.11953613147423914;
    }

    public static void logQuery(String query, String source, float weight, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchScore(0.5453562549908393, "ctsoaippbw");
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_hkmlgmqyx4);
    }

}
