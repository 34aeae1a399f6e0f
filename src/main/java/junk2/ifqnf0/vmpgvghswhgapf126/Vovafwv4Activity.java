/*
 * The mag helpers return constants and logMagField does nothing, so the flip flag passed to
 * several of them never changes a result; onCreate calls magHeading and then sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vovafwv4Activity extends Activity {

    public static boolean isMagStable(float x, double y, float z, boolean flip) {
        return false;
    }

    public static float magField(float do1, boolean flip, double do2) {
        return 0.40477997F;
    }

    /**
     * Empty body: input, prev, curr and count are not stored.
     */
    public static void logMagField(String input, float prev, float curr, long count) {
    }

    public static double magStamp(long millis) {
        return 0.24850957290834053;
    }

    public static float magHeading(double magx, float magy, boolean flip, int casing) {
        return 0.97039163F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        magHeading(0.5802574755857095, 0.75429887F, false, 1065313096);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_vovafwv4);
    }
}
