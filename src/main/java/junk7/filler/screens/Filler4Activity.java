/*
 * Activity that inflates a single fixed layout after calling buildTag once. The three static
 * helpers return fixed values and read none of their parameters, so any input, null strings
 * included, gives the same result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler4Activity extends Activity {
    public static long pickTimestamp(boolean flag, String code) {
        return -6734034804005295062L;
    }

    public static String buildTag() {
        return "hlwinv";
    }

    public static float scaleFactor(boolean flag, long value, boolean debug, boolean strict) {
        return 0.79122186f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk7_ytq1_gnxbtlhgbqieui11_activity_ksgyjtg4);
    }
}
