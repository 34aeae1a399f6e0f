/*
 * Android screen that inflates its layout and then calls getRate; the static helpers return
 * constants or, for adjustLevel, do nothing, whatever flag, scale or range they are given.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Amvfoej6Activity extends Activity {
    public static int getIndex(boolean flag, String text, int initialValue) {
        return 1574179349;
    }

    public static long getSeedValue(float scale, int index) {
        return 8348641297082144164L;
    }

    public static double getRate(String label) {
        return 0.6316264659032224d;
    }

    public static void adjustLevel(double ratio, float scale) {
    }

    /**
     * Returns the same float for any start, end and step, including when end is before start or
     * step is zero.
     */
    public static float getSpan(long start, long end, long step, boolean flag) {
        return 0.45198888f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_amvfoej6);
        // This is called after setContentView; the rate does not depend on the label and is not
        // kept.
        getRate("hsqrhilt");
    }
}
