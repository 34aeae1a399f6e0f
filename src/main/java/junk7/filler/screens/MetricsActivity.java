/*
 * Inflates its layout first and then logs a set of metrics. The read and parse helpers return
 * constants whatever they are passed, and logMetrics has an empty body, so the call changes no
 * state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MetricsActivity extends Activity {
    public static double readRatio() { return 0.574933603076652; }
    public static long parseToken(String query, String tag, boolean enabled, String index) { return 1605648214999924490L; }
    public static float readBrightness() { return 0.2528242F; }
    public static String formatTimestamp(long ms) { return "hek"; }
    public static void logMetrics(long timeoutMs, double ratio, float weight, double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_djrv5_owyybsqbmo84_activity_cgyvyjw4);
        // This runs after setContentView, so the view hierarchy already exists when the line is
        // reached.
        logMetrics(3514943913767142782L, 0.8069690023838746, 0.6932258F, 0.03341383115091867);
    }
}
