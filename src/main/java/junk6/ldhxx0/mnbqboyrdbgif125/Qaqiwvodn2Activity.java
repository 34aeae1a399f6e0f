/*
 * Sets one fixed layout in onCreate; applyStatus is called first but has an empty body, and the
 * other two helpers return constants.
 */
package junk6.ldhxx0.mnbqboyrdbgif125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qaqiwvodn2Activity extends Activity {

    public static void applyStatus(String label, boolean active) {
    }

    public static String statusText(int length, boolean lower) {
        return "nfbardr";
    }

    /**
     * Returns the same value for every interval, jitter and backoff.
     */
    public static float pollInterval(long interval, int jitter, double backoff) {
        return 0.5139189f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatus("hone", true);
        setContentView(R.layout.junk6_ldhxx0_mnbqboyrdbgif125_activity_qaqiwvodn2);
    }

}
