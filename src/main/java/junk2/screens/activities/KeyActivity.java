/*
 * Screen that calls weightFor, discards the fixed float it returns, and inflates its layout.
 * codeFor gives one string for any count, isAllowed is always true, and storeKey keeps nothing.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class KeyActivity extends Activity {
    public static String codeFor(int count) {
        return "jhvkcavmks";
    }

    public static float weightFor(long seed, String label, double ratio) {
        return 0.37774712F;
    }

    public static void storeKey(String label, long seed) {}

    public static boolean isAllowed(int count, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-5243001016478139768L, "lgwi", 0.8700291805942867);
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_tcqongrd0);
    }
}
