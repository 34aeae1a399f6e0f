package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hbyufvl4Activity extends Activity {
    /**
     * Returns the same bucket for any threshold and score, so no range checks apply to them.
     */
    public static int computeBucket(int threshold, long score) {
        return 1099643689;
    }

    public static double computeRate(double interval, float duration, long id) {
        return 0.525916256770806;
    }

    /**
     * The body is empty, so key and value are not stored anywhere.
     */
    public static void publish(String key, double value) {
        return;
    }

    /**
     * The cache argument is not read; the method returns the local literal.
     */
    public static String buildTag(boolean reversed, boolean status, String cache, double speed) {
        final String result = "banmpx";
        return result;
    }

    /**
     * Returns false for every input, including the values passed from onCreate.
     */
    public static boolean isAllowed(int multiplier, float position, float duration, long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hbyufvl4Activity.isAllowed(205743140, 0.14857274F, 0.32859725F, 7062589902802450500L);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_hbyufvl4);
    }
}
