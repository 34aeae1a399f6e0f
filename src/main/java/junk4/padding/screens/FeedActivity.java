/*
 * Calls refreshFeed, whose body is empty, then inflates a fixed layout; getCount and getTitle
 * return constants that ignore their arguments, so no feed data is fetched or held.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFeed(1387870951, 1464151688145058558L, -1702177829);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_ftsxsxyw6);
    }

    public static int getCount(long value, boolean flag, boolean otherFlag) { return 1989957536; }
    public static String getTitle(int count, float factor, long value, float otherFactor) { return "xermh"; }
    /**
     * All three arguments are dropped; calling it any number of times has no effect.
     */
    public static void refreshFeed(int count, long value, int otherCount) { /* no-op */ }
}
