/*
 * Measures an inset padding from literal arguments and inflates this screen's layout; two further
 * helpers return fixed values.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ljbpak7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from measureInsetPadding widens to double implicitly, so targetWeight holds
        // the same value.
        double targetWeight=measureInsetPadding(false,-5341147921351989127L,false);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_ljbpak7);

    }

    public static float measureInsetPadding(boolean fallbackUsed, long scaleFactor, boolean landscape) {
        return 0.07411337f;
    }

    public static boolean isTokenAllowed(String screenId) {
        return true;
    }

    public static long parseVersionCode(String scale) {
        return -7920512844256267467L;
    }
}
