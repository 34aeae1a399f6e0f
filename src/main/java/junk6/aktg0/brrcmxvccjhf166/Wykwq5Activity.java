/*
 * Activity that inflates one layout on creation after calling a TTL helper whose result is not
 * kept. Its four static helpers read none of their parameters and return fixed strings, a long or
 * a double.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wykwq5Activity extends Activity {

    /**
     * A null key is not touched, so the literal is returned for it too.
     */
    public static String buildSuffix(double level, int total, float scale, String key) {
        String result = "dumcb";
        return result;
    }

    public static String defaultLabel() {
        String result = "truqyb";
        return result;
    }

    public static long cacheTtl(float a, boolean b) {
        long result = 246332135904837747L;
        return result;
    }

    public static double weighDelta(long alpha, double seed, boolean first, long token) {
        double result = 0.6003354633896241;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheTtl(0.582405f, true);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_wykwq5);
    }
}
