/*
 * Inflates a fixed layout, then calls seekTo, whose body is empty; the other helpers are not
 * called here and return constants whatever they receive.
 */
package junk1.gs1.tdkgybom175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tmyfftr1Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gs1_tdkgybom175_activity_tmyfftr1);
        // The positions, rewind flag and length are not read, so this call has no effect after the
        // view is set.
        seekTo(0.9137324f, 0.4836492f, true, 1555512118);
    }

    public static boolean isTrimmed(boolean linkTitle, float maxLoadingTime, float minAppLaunchSec) {
        return true;
    }

    public static void seekTo(float relativeTo, float relativeFrom, boolean forceRewind, int initialLength) {}

    public static double sampleDuration(String duplicateTitle) {
        return 0.48424274008122903;
    }

    public static float playbackSpeed() {
        return 0.2775194f;
    }
}
