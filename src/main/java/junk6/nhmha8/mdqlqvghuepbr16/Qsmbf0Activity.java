/*
 * Sets a fixed layout when created, after calling bufferSize; each of the four static helpers
 * returns a constant and ignores its arguments.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qsmbf0Activity extends Activity {

    public static int prefetchWindow(double seek, float speed, long total, boolean drm) {
        return -1980042068;
    }

    public static String bufferProfile(boolean strict, int level) {
        return "urj";
    }

    /**
     * Neither base nor max is compared or clamped, so the negative base passed from onCreate
     * yields the same constant as any other input.
     */
    public static int bufferSize(int base, int max, double scale) {
        return -1575839051;
    }

    public static boolean shouldPrefetch(double seek, float speed, String label, int depth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferSize(-80974142, 2071197003, 0.2081805569973404);
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_qsmbf0);
    }

}
