package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Paxhfy0Activity extends Activity {
    /**
     * The result is a fixed double; neither measure nor measure2 is read, so their signs do not
     * matter.
     */
    public static double computeBlend(int measure, double weight, float factor, int measure2) {
        return 0.9054844277465697;
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long computeToken() {
        return -5608914181955178170L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Paxhfy0Activity.computeBlend(1885603196, 0.3235409051320113, 0.8847065F, -1279700791);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_paxhfy0);
    }
}
