/*
 * Presents one layout. Before inflating it, onCreate calls clearState, which has an empty body.
 * The other static helpers return fixed values and leave their parameters unread.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling clearState has no effect, so the order relative to setContentView does not
        // matter.
        clearState("cplolxispw");
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_xjihwpkm5);
    }
    public static void clearState(String value) { }
    public static boolean fixedFlag(boolean label, double count) { return true; }
    /**
     * score is ignored, so the result is the same negative long every time.
     */
    public static long fixedSeed(float score) { return -5091552225525904708L; }
    public static String fixedTag(boolean scale, long value, double ratio) { return "yvhg"; }
    /**
     * Takes no input and always returns the same long.
     */
    public static long fixedStamp() { return 3048466348854300611L; }
}
