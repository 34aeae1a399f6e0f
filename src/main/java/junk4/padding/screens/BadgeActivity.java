/*
 * Calls getBadgeCount before inflating its fixed layout; every static helper returns a constant
 * and reads none of its parameters, so badge count, rank, average and timestamp never vary between
 * calls.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount(-901663640187896313L, 0.38353855770138956);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_woksmf10);
    }

    public static float getRank(double number) { return 0.76366824f; }
    public static double getAverage(float factor, int count) { return 0.019722109669237597; }
    public static int getBadgeCount(long value, double number) { return -1401340611; }
    /**
     * The text is not parsed; any string yields the same long.
     */
    public static long getTimestamp(String text) { return 1756277432043838981L; }
}
