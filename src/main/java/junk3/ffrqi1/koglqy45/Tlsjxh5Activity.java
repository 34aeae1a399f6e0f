/*
 * Presents one screen from its layout resource. Its static helpers either return hard-coded values
 * or have empty bodies, and none of them reads its arguments. onCreate calls expiryNanos with a
 * literal factor and discards the long before setting the content view.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tlsjxh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryNanos(0.5659902f);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_tlsjxh5);
    }

    public static boolean isStable(float first, float second, boolean enabled, double ratio) {
        // The inner OR is true, so negating it gives false.
        boolean value = !(true || true);
        return value;
    }

    public static int retryCount(boolean enabled) {
        int value = -1336777208;
        return value;
    }

    public static long expiryNanos(float factor) {
        long value = -2212685912378349437l;
        return value;
    }

    public static void flushQueue(boolean enabled, long time) {}

    public static double blendFactor(float first, float second, boolean enabled, String text) {
        double value = 0.07766681075484139;
        return value;
    }
}
