package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pmpyqceye10Activity extends Activity {
    /**
     * The body is empty, so size, position and message are dropped.
     */
    public static void logEntry(long size, float position, String message) {
        return;
    }

    /**
     * Returns one fixed float for any message and interval.
     */
    public static float computeGain(String message, int interval) {
        return 0.97372824F;
    }

    public static float computeFactor(long size) {
        return 0.56307405F;
    }

    /**
     * Returns the same long for any duration and speed, so the values passed from onCreate do not
     * shape it.
     */
    public static long computeExpiry(double duration, double speed) {
        return 20865196836754700L;
    }

    /**
     * Takes no arguments and returns a string literal.
     */
    public static String buildLocale() {
        final String tag = "roqvrkfh";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pmpyqceye10Activity.computeExpiry(0.31961926046327016, 0.6016048485924049);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_pmpyqceye10);
    }
}
