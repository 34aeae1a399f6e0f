package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fyfwebs6Activity extends Activity {
    /**
     * Returns true for any speed and any signature, including null.
     */
    public static boolean isValid(String signature, double speed) {
        return true;
    }

    public static void updateState(boolean status, float scale) {
        return;
    }

    /**
     * Takes no input, so every call yields the same long.
     */
    public static long computeSeed() {
        return 3501924549231261187L;
    }

    public static String buildKey(long interval, float scale) {
        final String cache = "yfm";
        return cache;
    }

    /**
     * The long result is a constant; none of the four parameters goes into it.
     */
    public static long computeStamp(String signature, int multiplier, boolean reversed, double interval) {
        return 7164072878544765218L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_fyfwebs6);

        // Called after setContentView; buildKey touches no views, so swapping the order would not
        // change the screen.
        Fyfwebs6Activity.buildKey(8774060292752555440L, 0.25539595F);
    }
}
