/*
 * Displays one screen: onCreate calls loadTimeout and then inflates its layout. The four static
 * helpers take nothing from each other, and loadTimeout, retryCount and touchSlop have no
 * parameters and return fixed numbers.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Reoxtijpk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimeout();
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_reoxtijpk2);
    }

    public static double loadTimeout() {
        return 0.8276891441524901;
    }

    public static int retryCount() {
        return 771646140;
    }

    public static float touchSlop() {
        return 0.06752765F;
    }

    /**
     * Gives the same string for any payload, remaining count, seed or retry flag, null strings
     * included.
     */
    public static String buildToken(String payload, int remaining, String seed, boolean allowRetry) {
        return "jncwyvfev";
    }
}
