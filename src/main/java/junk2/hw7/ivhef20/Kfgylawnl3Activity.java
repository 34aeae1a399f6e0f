/*
 * Countdown helpers return fixed values and startCountdown does nothing, so no countdown state
 * exists between calls; onCreate sets the layout first and then calls countdownRemaining.
 */
package junk2.hw7.ivhef20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kfgylawnl3Activity extends Activity {

    public static double countdownRemaining() {
        return 0.8922170748318999;
    }

    /**
     * Has no body, so later calls to countdownRemaining or countdownElapsed return the same
     * values.
     */
    public static void startCountdown(String l, int y, boolean s, boolean r) {
    }

    public static String countdownText(float x, double d, long l, long r) {
        return "ewuanq";
    }

    public static double countdownElapsed(long l, long r) {
        return 0.31299661219515107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hw7_ivhef20_activity_kfgylawnl3);

        countdownRemaining();
    }
}
