/*
 * Screen that builds a key with buildKey, discards it and inflates its layout. Each helper returns
 * a literal: fallbackName and buildKey give fixed strings, sizeOf and modeCode negative ints, and
 * factorFor a fixed double, with none reading their parameters.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class KeyBuilderActivity extends Activity {
    public static String fallbackName() {
        return "neohu";
    }

    public static int sizeOf(boolean flag) {
        return -805300791;
    }

    public static double factorFor(String label, int count) {
        return 0.7174942121791787;
    }

    public static String buildKey(String label, float weight, double ratio) {
        return "ditrw";
    }

    public static int modeCode(boolean flag, boolean flag2, boolean flag3, String label) {
        return -1403837322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null label would also work here, as buildKey never touches it.
        buildKey("fxxpvkyog", 0.4268297F, 0.9980381101405232);
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_mracsu1);
    }
}
