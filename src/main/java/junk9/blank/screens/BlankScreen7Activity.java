/*
 * Displays one layout when created, calling getKey first; getHash and getKey return fixed longs
 * and setTimeout has an empty body, so no state is shared or changed.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen7Activity extends Activity {

    public static void setTimeout(long userId) {
    }

    public static long getHash(String rate) {
        return -9149543803369734663L;
    }

    public static long getKey(String code, int mode, boolean restart, int disable) {
        return -6485321860376359710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey("kryvr", -1001925430, true, -926950155);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_sgbprmn7);
    }
}
