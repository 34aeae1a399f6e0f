/*
 * On creation calls computeIndex and inflates one fixed layout. Every static helper ignores its
 * arguments: computeIndex, getLabel and getOpacity return the same constants each call, while
 * resetState and clearCache have empty bodies, so no state is cleared or kept.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(2094499963635759969L, 0.77091503f, "rpijspjwi", 312031307);
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_mrrksmpip4);
    }

    public static void resetState(float factor, boolean flag, boolean otherFlag) { /* no-op */ }
    public static String getLabel(long value) { return "ngkrtk"; }
    public static void clearCache() { /* no-op */ }
    /**
     * The result does not depend on value, factor, text or count; a null text is never
     * dereferenced.
     */
    public static int computeIndex(long value, float factor, String text, int count) { return 174207906; }
    public static float getOpacity(boolean flag, int count) { return 0.6025939f; }
}
