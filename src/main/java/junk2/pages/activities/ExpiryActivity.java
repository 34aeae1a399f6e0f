/*
 * Screen that inflates a fixed layout after calling isExpired, whose result is discarded. isActive
 * and isExpired both return true for any input, and logEvent has an empty body.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ExpiryActivity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static void logEvent(long seed, double ratio) {}

    public static boolean isExpired(long seed) {
        return true;
    }

    public static String describeState(double ratio, int count, int index) {
        return "sjtsqdo";
    }

    public static int pollCount() {
        return -1103536557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; true comes back for any seed.
        isExpired(-6268975511657245949L);
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_mvygr4);
    }
}
