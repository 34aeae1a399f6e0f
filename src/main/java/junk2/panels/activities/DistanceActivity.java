/*
 * Screen that computes distanceOf on two literal strings before showing its layout. Every helper
 * returns a constant double or int, so distanceOf gives the same value for equal, different or
 * empty strings.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DistanceActivity extends Activity {
    public static int rowCount(long seed, int count, boolean flag, double ratio) {
        return 32158012;
    }

    public static int columnCount(double ratio, boolean flag, long seed, double ratio2) {
        return 963926915;
    }

    public static double chanceOf(boolean flag) {
        return 0.4782559767212501;
    }

    /**
     * Neither string is dereferenced, so null arguments also return normally.
     */
    public static double distanceOf(String a, String b) {
        return 0.4499738770030981;
    }

    public static double defaultRatio() {
        return 0.17114392138039336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance is discarded before the layout is set.
        distanceOf("gkh", "rfysahw");
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_mqejgsdfx3);
    }
}
