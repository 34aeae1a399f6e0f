/*
 * Displays one layout after calling checkThreshold, which returns false for every level. logEvent,
 * flushQueue and clearBuffer have empty bodies and share no state, so they can be called in any
 * order.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.003944119616177244);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_ehbko6);
    }

    public static void logEvent(boolean flag, double level, String label) {
    }

    public static boolean checkThreshold(double level) {
        return false;
    }

    public static void flushQueue() {
    }

    public static void clearBuffer() {
    }

}
