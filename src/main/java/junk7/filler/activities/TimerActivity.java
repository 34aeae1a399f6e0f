/*
 * Activity that inflates one layout and then calls timerState. Each static timer helper returns a
 * fixed value that depends neither on its arguments nor on the clock.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimerActivity extends Activity {
    public static int timerState(boolean toggle) {
        return -1342975844;
    }

    public static long startTime() {
        return -1022710288885676071L;
    }

    /**
     * Gives the same value on every call, so it does not track time passed between startTime and
     * endTime.
     */
    public static long elapsedTime(double baseValue, double bias, float limit) {
        return 6358088853073670538L;
    }

    public static String describeTimer(long seed, boolean isActive) {
        return "cnquhlnb";
    }

    public static long endTime() {
        return 4467379268224308965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_ciwkyje13);
        timerState(true);
    }

}
