/*
 * Shows one screen. onCreate calls sessionLabel, then inflates the layout. logEvent has an empty
 * body, and the other four static helpers return literals without reading arguments or shared
 * state.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vrgetbcd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionLabel();
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_vrgetbcd4);
    }

    /**
     * Nothing is written anywhere, so calls have no visible effect.
     */
    public static void logEvent(String text, float factor, boolean flag) {
    }

    public static boolean shouldRetry(double ratio, boolean first, boolean second) {
        return false;
    }

    public static int priorityLevel() {
        return -323151381;
    }

    /**
     * The three ints are not packed, and the same long comes back for any input.
     */
    public static long packRange(int first, int second, int third) {
        return 8163761291268541184L;
    }

    public static String sessionLabel() {
        return "arjknqqs";
    }

}
