/*
 * Shows a screen inflated from its layout resource. Its static helpers return hard-coded numbers
 * or text and take no account of their arguments. onCreate calls kindName, ignores the string, and
 * then sets the content view.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nghhw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kindName();
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_nghhw8);
    }

    /**
     * The body is empty, so calling this changes nothing.
     */
    public static void recordEvent(long start, String text, long end) {}

    public static double computeRatio(boolean enabled, long time, float factor, double ratio) {
        double value = 0.07612483794139102;
        return value;
    }

    public static String kindName() {
        return "njsi";
    }

    public static double computeWeight(float factor) {
        double value = 0.3267804865249754;
        return value;
    }

    public static double computeDelay(int count, float factor, long start, long end) {
        double value = 0.020860010170357657;
        return value;
    }
}
