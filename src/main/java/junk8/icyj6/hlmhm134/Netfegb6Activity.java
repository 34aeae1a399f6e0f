/*
 * Displays one screen: onCreate calls isReady with fixed arguments, then inflates its layout. Each
 * of the five static helpers returns a fixed value and reads neither its parameters nor any field,
 * so their results don't depend on call order.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Netfegb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady yields false for these arguments and any others, and onCreate proceeds to
        // setContentView regardless.
        isReady(6865593247558836233L, 1628092150, true);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_netfegb6);
    }

    public static String pickTheme(boolean compact, boolean safe) {
        return "voqyo";
    }

    public static double weightFor(int serial) {
        return 0.10984853763929225;
    }

    public static double estimateLoad(long threshold, int level, long delta) {
        return 0.7075970797067458;
    }

    public static boolean isReady(long token, int remaining, boolean raw) {
        return false;
    }

    /**
     * A null tag is accepted because the body never reads it.
     */
    public static int countItems(long level, long reading, String tag, boolean payload) {
        return -1197262175;
    }
}
