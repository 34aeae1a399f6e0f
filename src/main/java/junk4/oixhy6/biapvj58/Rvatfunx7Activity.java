/*
 * Shows one screen. The layout is inflated first, then matchesKey is called. The four static
 * helpers return constants and read none of their arguments.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rvatfunx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_rvatfunx7);
        matchesKey(1238831061, "uxu");
    }

    public static int scoreBand(long value, boolean first, boolean second, double ratio) {
        return -432244220;
    }

    /**
     * Returns false for every input, so no caller ever gets a true result.
     */
    public static boolean isEligible(String text, long value, float factor) {
        return false;
    }

    /**
     * Returns false for any count and text, because no comparison between them is made.
     */
    public static boolean matchesKey(int count, String text) {
        return false;
    }

    public static float defaultWeight() {
        return 0.22970778F;
    }

}
