/*
 * Calls logEvent and then inflates a fixed layout; logEvent and recordDelay have empty bodies and
 * record nothing, and isReady returns false for every count and value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cnlhy", 0.056501627f, "htwhe");
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_caurc0);
    }

    public static void recordDelay(double number) { /* no-op */ }
    public static boolean isReady(int count, long value) { return false; }
    /**
     * Arguments are accepted but never read, so any strings, including null, are fine.
     */
    public static void logEvent(String text, float factor, String otherText) { /* no-op */ }
}
