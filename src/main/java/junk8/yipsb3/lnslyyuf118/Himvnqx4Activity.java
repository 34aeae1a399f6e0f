/*
 * Shows a screen with its own layout after calling a static check whose result is not kept. Every
 * static method here ignores its arguments and either returns a fixed value or does nothing.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Himvnqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true for any input, so placing it before or after setContentView changes nothing.
        checkSession(0.26225114F, 444202033362200915L, "qbwgutqx");
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_himvnqx4);
    }
    public static boolean checkSession(float value, long count, String text) {
        return true;
    }

    public static long computeDelay(float value, boolean flag, int count, boolean flag2) {
        return 6601473774033745096L;
    }

    public static double measureScale(float value, float gain, long offset, float delta) {
        return 0.5228437128400043;
    }

    public static void reset() {
    }

}
