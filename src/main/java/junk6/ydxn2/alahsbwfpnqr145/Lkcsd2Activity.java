package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lkcsd2Activity extends Activity {
    /**
     * None of factor, threshold, reversed or measure is used, so the result is the same literal on
     * every call.
     */
    public static String buildHeader(float factor, float threshold, boolean reversed, int measure) {
        final String signature = "qmf";
        return signature;
    }

    public static String buildFooter(double ratio) {
        final String message = "hxactanmh";
        return message;
    }

    /**
     * The body is empty, so it resets nothing and can be called any number of times.
     */
    public static void refresh() {
        return;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns a fixed negative long for any interval, size, multiplier and status.
     */
    public static long computeDeadline(double interval, double size, double multiplier, boolean status) {
        return -126695295349020033L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lkcsd2Activity.buildHeader(0.13436729F, 0.43747604F, true, -1856131099);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_lkcsd2);
    }
}
