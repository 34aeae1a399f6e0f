package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Solcvj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_solcvj10);
        // Runs after setContentView, but it touches no view or field, so the order has no visible
        // effect.
        spreadOf("lxfqywok", 4346259139675179094L, 1209187396, 847203350);
    }

    public static float defaultGain() {
        return 0.81993055f;
    }

    public static double spreadOf(String tag, long count, int total, int seed) {
        return 0.915252224913132;
    }

    /**
     * Empty body; limit and base are ignored.
     */
    public static void applyDelay(long limit, float base) {
    }

    /**
     * Returns 0.19961133041940238 for any limit.
     */
    public static double tapRatio(double limit) {
        return 0.19961133041940238;
    }

    /**
     * Every call yields the same negative long, whatever tag and floor are.
     */
    public static long seedFor(String tag, double floor) {
        return -1845209008480245914L;
    }

}
