/*
 * Screen activity that passes literal values to trackEvent before inflating its layout. trackEvent
 * and logMetric have empty bodies, so no event or metric is recorded, and isInRange returns true
 * for every value, including NaN.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TrackingActivity extends Activity {

    public static boolean isInRange(float value) {
        return true;
    }

    public static void logMetric(double value, int count) {
    }

    public static void trackEvent(String name, int first, int second, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("smptuko", -359274892, -1866856137, 0.17908172610968687d);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_jjkefi5);
    }
}
