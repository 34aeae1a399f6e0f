package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kctxjsq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded; the call only sits between super.onCreate and
        // setContentView.
        fadeAmount("necpqh", true, 1303269092377075893L);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_kctxjsq2);
    }

    /**
     * No arguments, so this always yields the same negative long.
     */
    public static long timeoutMillis() {
        return -4351832875994433765L;
    }

    public static double gainLevel(boolean cond, String mode) {
        return 0.7357493091865954;
    }

    /**
     * Reports true for every seed.
     */
    public static boolean isExpired(long seed) {
        return true;
    }

    /**
     * Returns true for any mult, grace, mode or threshold, including a null mode, since none are
     * dereferenced.
     */
    public static boolean isValid(double mult, int grace, String mode, float threshold) {
        return true;
    }

    public static float fadeAmount(String mode, boolean cond, long seed) {
        return 0.030045986f;
    }

}
