/*
 * Shows one layout once created, after calling logEvent, which, like applyFilter, has an empty
 * body; the getters return fixed values and the class has no fields, so calls carry no ordering
 * requirements.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen9Activity extends Activity {

    public static void applyFilter(float rate, double value, boolean mode) {
    }

    public static float getAlpha() {
        return 0.36322528F;
    }

    public static int getMode(int speed, boolean state, String name) {
        return -350315021;
    }

    public static void logEvent(long userId, String status, long timeout, String error) {

    }

    /**
     * Returns the same float for any speed, timestamp or factor.
     */
    public static float getScale(int speed, long timestamp, float factor) {
        return 0.46240062F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1800192499529622765L, "abjd", 1438803806307173673L, "ybn");
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_mxqmbnn9);
    }
}
