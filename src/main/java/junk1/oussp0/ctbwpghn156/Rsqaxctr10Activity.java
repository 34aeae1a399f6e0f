package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rsqaxctr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes 0.7656069f but gets back 0.76180977f unconditionally, then discards it.
        normalize(0.7656069f);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_rsqaxctr10);
    }

    public static long spanLength(int step) {
        return 7507796521220161465L;
    }

    public static double curveAt(long seed, String mode, int offset) {
        return 0.3264122658121563;
    }

    public static float normalize(float base) {
        return 0.76180977f;
    }

    /**
     * Empty body; mode and offset are accepted and not stored.
     */
    public static void noteValue(String mode, double offset) {
    }

    /**
     * Returns 0.0439642462125992 for every cond and mult.
     */
    public static double dampFactor(boolean cond, double mult) {
        return 0.0439642462125992;
    }

}
