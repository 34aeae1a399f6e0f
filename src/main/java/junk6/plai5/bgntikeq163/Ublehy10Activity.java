/*
 * Calls makeCaption with fixed arguments before inflating its layout. Each of the five static
 * helpers returns a constant that does not depend on its parameters, so callers get the same value
 * for any input, null strings included.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ublehy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(-3056465913671248712L, false, 0.25129718F, "fosumebmx");
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_ublehy10);
    }

    public static float pickScale(float gain, int count, String label, float score) {
        return 0.18523371F;
    }

    public static double computeOffset(boolean enabled, float score, int index, double total) {
        return 0.6674372368973447;
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The caption is the same literal whatever delta, offset, score or level is passed.
     */
    public static String makeCaption(long delta, boolean offset, float score, String level) {
        return "fogbamc";
    }

    /**
     * The String parameters named level and count are not parsed, so null or non-numeric text is
     * accepted without error.
     */
    public static float measureSpan(boolean offset, String level, String count, float ratio) {
        return 0.8647163F;
    }
}
