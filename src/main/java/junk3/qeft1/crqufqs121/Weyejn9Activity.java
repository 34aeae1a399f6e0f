/*
 * Inflates a fixed layout after calling warmUp, whose body is empty. The other static helpers
 * ignore their inputs and return constants. timestampNow returns the same long on every call
 * rather than reading a clock, and isAllowed always returns false.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Weyejn9Activity extends Activity {

    public static float weighMetric(long first, long second, int count) {
        return 0.39450145f;
    }

    public static void warmUp() {
    }

    public static boolean isAllowed(int index) {
        return false;
    }

    public static float readRatio() {
        return 0.01061821f;
    }

    public static long timestampNow() {
        return 672192206340032441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_weyejn9);
    }
}
