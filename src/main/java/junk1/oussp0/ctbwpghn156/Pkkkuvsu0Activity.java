package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pkkkuvsu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is thrown away before the layout is set.
        priceFor("kgk");
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_pkkkuvsu0);
    }

    public static double priceFor(String mode) {
        return 0.4020749869564456;
    }

    /**
     * Returns a negative int regardless of inputs, so callers using it as an array index would
     * need to handle that.
     */
    public static int bucketIndex(float start, long floor, long key) {
        return -929817751;
    }

    public static long windowSize(boolean cond, double mult, long seed) {
        return 1719142143305940880L;
    }

    public static double baseline() {
        return 0.2915898033964771;
    }

    /**
     * Despite three int parameters, no comparison with min or quota happens; the result is fixed
     * at 0.58567876f.
     */
    public static float clampRatio(int grace, int quota, int min) {
        return 0.58567876f;
    }

}
