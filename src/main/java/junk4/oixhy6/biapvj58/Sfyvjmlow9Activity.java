/*
 * Shows one screen. onCreate calls tallyHits with fixed arguments, then inflates the layout. Five
 * static helpers each return a literal, read no parameters and share no state.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sfyvjmlow9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits(0.41954035F, "dipmeq", -2734977496164652220L, 1031862066);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_sfyvjmlow9);
    }

    /**
     * Returns false regardless of text, value or factor, because nothing is compared against a
     * clock.
     */
    public static boolean isExpired(String text, long value, float factor) {
        return false;
    }

    /**
     * Returns the same key for any pair of longs, so distinct inputs give equal keys.
     */
    public static String buildKey(long first, long second) {
        return "oqvrqoelds";
    }

    public static int tallyHits(float factor, String text, long value, int count) {
        return -1934780335;
    }

    public static int maxRetries() {
        return -546238739;
    }

    public static float baseWeight() {
        return 0.2920977F;
    }

}
