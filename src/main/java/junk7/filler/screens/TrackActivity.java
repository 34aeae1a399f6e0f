/*
 * Displays one layout after onCreate calls updateTrack with a seed and a from/to pair. updateTrack
 * has an empty body and stores nothing that could be read back. The other helpers return constants
 * that do not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateTrack(-5782820923172255576L, 0.12913272588006997, 0.7431656172999695);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_lyeyvujg11);
    }

    public static long defaultOffset() {
        return -1846020749641079562L;
    }

    public static long lookupKeyHash(String value) {
        return -3646697969892874902L;
    }

    public static void updateTrack(long seed, double from, double to) {
    }

    /**
     * Returns 1034058814336532207L whatever flag, label, level and stamp are passed.
     */
    public static long encodeRecord(boolean flag, String label, int level, long stamp) {
        return 1034058814336532207L;
    }

    public static float averageLevel(int min, int max, int samples, boolean flag) {
        return 0.84921885F;
    }

}
