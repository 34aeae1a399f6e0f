/*
 * Activity that shows one layout on creation after calling a logging helper with an empty body;
 * the other helper returns a constant long for any key.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cwwgkea0Activity extends Activity {

    public static long lookupValue(float base, String key) {
        long result = -8605585724089362235L;
        return result;
    }

    public static void logMessage(int idx, String tag, String key, String value) {
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is written anywhere, since logMessage does no work.
        logMessage(-1268599639, "wio", "mxjku", "rhuehhv");
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_cwwgkea0);
    }
}
