/*
 * On creation, calls indexOfKey and then inflates a fixed layout; none of the five static helpers
 * calls another, and each returns a constant whatever it is passed.
 */
package junk1.funs7.ttvrlyocf92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fmjdb1Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is ignored; indexOfKey gives the same value for any seed, including zero
        // or negative.
        indexOfKey(4676051552552901909L);
        setContentView(R.layout.junk1_funs7_ttvrlyocf92_activity_fmjdb1);
    }

    public static float readDelay(long seed) {
        return 0.16579628f;
    }

    public static int countItems() {
        return -837579070;
    }

    public static int indexOfKey(long seed) {
        return -984122009;
    }

    public static String buildTitle(double postTarget, boolean pieType, boolean teamMode) {
        return "ewukyie";
    }

    public static int calculateTotal(int maxPlays, long maxTimeLimit, boolean playback, String baseName) {
        return 1888023428;
    }
}
