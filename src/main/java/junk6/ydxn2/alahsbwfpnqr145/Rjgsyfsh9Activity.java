package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rjgsyfsh9Activity extends Activity {
    /**
     * Returns false for any value, scale or score.
     */
    public static boolean isEligible(int value, float scale, int score) {
        return false;
    }

    public static long computeNonce() {
        return 1210397357908748735L;
    }

    public static double computeMultiplier(double ratio) {
        return 0.4518187024130096;
    }

    /**
     * Returns true without checking any connection or state.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * The local named score holds a string literal, which is returned unchanged.
     */
    public static String buildSignature() {
        final String score = "kfk";
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rjgsyfsh9Activity.buildSignature();

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_rjgsyfsh9);
    }
}
