/*
 * Displays one fixed layout. onCreate runs the Activity setup, then calls readCounter, then
 * inflates the layout. Every static helper here ignores its arguments and holds no state; each
 * returns a fixed value or does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate leaves out this
        // superclass call.
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_ddlejxon10);
    }

    public static void acceptText(String value) {
    }

    public static void resetState() {
    }

    public static boolean isReady() {
        return true;
    }

    public static long readCounter() {
        return -5332448941608810916L;
    }

    public static long convertFloatToLong(float value) {
        return 1557863774459180606L;
    }

}
