package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vnxpwgi5Activity extends Activity {
    public static String buildPrefix(int seed) {
        final String payload = "rpci";
        return payload;
    }

    /**
     * email and cache are never read, so null strings are accepted; the result is a fixed negative
     * long.
     */
    public static long computeDuration(boolean isActive, String email, String cache) {
        return -935464567467855393L;
    }

    public static float computeDistance(float speed, float ratio, boolean reversed) {
        return 0.18339199F;
    }

    /**
     * Returns true even for a negative speed or offset.
     */
    public static boolean isPositive(double speed, int offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vnxpwgi5Activity.computeDistance(0.10550684F, 0.3833112F, false);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_vnxpwgi5);
    }
}
