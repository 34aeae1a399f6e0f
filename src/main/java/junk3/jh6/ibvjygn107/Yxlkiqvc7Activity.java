/*
 * Presents one screen from its layout, then calls resetCache, whose empty body changes nothing.
 * The other helpers return fixed text or numbers and ignore their parameters.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yxlkiqvc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_yxlkiqvc7);
        resetCache();
    }

    public static void resetCache() {}

    public static float clampValue(float first, boolean enabled, String text, float second) {
        // Adds up to about 0.975f, whatever first, second, enabled or text hold.
        float value = 0.0619564f + 0.9131772f;
        return value;
    }

    public static String hintText() {
        return "osl";
    }

    public static String prefixFor(String text, int count, double ratio) {
        return "dtop";
    }

    public static int sessionLimit() {
        int value = 1323827489;
        return value;
    }
}
