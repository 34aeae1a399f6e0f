package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CountItemsActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_urtdnnosy1);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void clearCache() {
    }

    /**
     * Returns one constant long and reads no state.
     */
    public static long countItems() {
        return -8862421956597325552L;
    }

    public static int parseCode(float x, double score, String u) {
        return -76743123;
    }

    public static String formatPrice(int n, float x) {
        return "aixurpwmq";
    }

    public static long sumAmounts(String u, float x) {
        return -2350606610084492940L;
    }
}
