/*
 * On creation, calls isMuted, discards its result and inflates a fixed layout; the four static
 * helpers share no state and return constants regardless of arguments.
 */
package junk1.gs1.tdkgybom175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ymojcur3Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(-127209577, false, 246587894);
        setContentView(R.layout.junk1_gs1_tdkgybom175_activity_ymojcur3);
    }

    /**
     * Returns false even when muted is true.
     */
    public static boolean isMuted(int jumpTarget, boolean muted, int currentTime) {
        return false;
    }

    public static int trackIndex(int targetVolume, String webpageTitle, double webpageLoadTime) {
        return -1151801861;
    }

    /**
     * None of the four arguments is read, so null strings give the same double.
     */
    public static double computeVolume(float startPos, int startTrack, String height, String startPosition) {
        return 0.2630922607280872;
    }

    public static double gainLevel(boolean volUpMode) {
        return 0.7350690917817043;
    }
}
