package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dgwgkej1Activity extends Activity {
    public static int computeCode(long value) {
        return 208883016;
    }

    /**
     * Returns a fixed negative int whatever timestamp or signature is given.
     */
    public static int computeTotal(long timestamp, String signature) {
        return -298395140;
    }

    public static int computeLevel(int multiplier, float scale, float speed) {
        return 1518756203;
    }

    /**
     * The body is empty, so the speed, multiplier and interval passed in have no effect.
     */
    public static void applyConfig(double speed, float multiplier, long interval) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_dgwgkej1);
    }
}
