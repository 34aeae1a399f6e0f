/*
 * Activity whose four static helpers each return a constant that does not depend on their
 * arguments. Its onCreate calls the point score helper, drops the result, and inflates the layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ieoyeifdd7Activity extends Activity {
    public static double sampleWeight(float base, int count, float scale) {
        return 0.5676079406139072;
    }
    /**
     * Always returns true, so any value counts as within bounds, even when low is greater than
     * high.
     */
    public static boolean isWithinBounds(double value, int low, int high) {
        return true;
    }
    public static double pointScore(float weight, boolean flag, String label, int index) {
        return 0.8481076426562884;
    }
    public static int codeFor(int index) {
        return -990710196;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pointScore(0.6845731F, false, "ahgcugbs", 549914804);
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_ieoyeifdd7);
    }
}
