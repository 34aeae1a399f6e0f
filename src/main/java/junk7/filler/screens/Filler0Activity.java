/*
 * Shows one fixed layout as an activity. Each static helper returns a constant or does nothing,
 * whatever arguments it gets. onCreate calls mixSeed once before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler0Activity extends Activity {
    /**
     * Returns the same float on every call, since no state or input is read.
     */
    public static float readRatio() {
        return 0.88160914f;
    }

    /**
     * The body is empty, so the tag and the value are never looked at, even when the tag is null.
     */
    public static void logValue(String tag, float value) {
    }

    public static int hashLabel(String label, long mask) {
        return -268951511;
    }

    public static int mixSeed(long seed) {
        return 1781884621;
    }

    public static int computeStatusCode(int a, String tag, String value) {
        return 2146480735;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(7929529485955292123L);
        setContentView(R.layout.junk7_ytq1_gnxbtlhgbqieui11_activity_brvrp0);
    }
}
