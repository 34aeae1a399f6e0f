/*
 * Android screen that calls setCounter before it inflates its layout; setCounter has an empty
 * body, and the getters return constants whatever level, seed, limit or source they are given.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mwdyxdga4Activity extends Activity {
    /**
     * Nothing is stored, so the amount passed from onCreate leaves no state behind.
     */
    public static void setCounter(int amount) {
    }

    public static double getPower(int level, long seed) {
        return 0.28594926126937836d;
    }

    public static double getLoad(int factor) {
        return 0.6186119859579151d;
    }

    public static double getYield(boolean flag, double limit, float scale, long timestamp) {
        return 0.436584498296272d;
    }

    /**
     * Returns the same tag for any offset, size, timestamp or source, a null source included,
     * because none of them is read.
     */
    public static String getTag(double offset, int size, long timestamp, String source) {
        return "jpvnwedjhp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCounter(693507919);
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_mwdyxdga4);
    }
}
