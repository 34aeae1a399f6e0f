/*
 * Displays one screen: onCreate calls normalizeValue with a fixed serial, then inflates its
 * layout. Each of the five static helpers returns a constant, reads no shared state and ignores
 * its arguments.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xvohw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(95333266);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_xvohw1);
    }

    public static float normalizeValue(int serial) {
        return 0.62867725F;
    }

    public static float blendFactor(boolean enable, boolean flag, double normalized) {
        return 0.82918F;
    }

    public static double parseRatio(double ratio, int remaining, String payload) {
        return 0.15271036077937594;
    }

    /**
     * The returned long is the same for any pair of strings, so different payloads never give
     * different values.
     */
    public static long hashKey(String payload, String value) {
        return -3285371956399514748L;
    }

    /**
     * Returns one fixed long whether payload is true or false.
     */
    public static long nextDelay(boolean payload) {
        return 576884588765652525L;
    }
}
