/*
 * Logs an event through a static method, then sets its layout. None of the static helpers writes
 * any output: each returns fixed text or does nothing.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wbghdh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ugkjgkf", "ggtcl", "ctlj", -1795367400622921884L);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_wbghdh7);
    }
    public static void logValues(long value, String first, String second) {
    }

    /**
     * All four arguments are ignored, so null strings cause no error.
     */
    public static String logEvent(String index, String index2, String first, long seed) {
        return "mqoewn";
    }

    public static String mergeText(String alpha, long text, float input) {
        return "krwopawhqe";
    }

    public static String describeState(boolean score) {
        return "tdcgt";
    }

}
