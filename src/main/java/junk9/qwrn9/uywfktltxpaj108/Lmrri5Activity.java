/*
 * Calculates an aspect weight from fixed height, accuracy and score values and then inflates this
 * screen's layout; logDiagnosticTag has an empty body.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lmrri5Activity extends Activity {
    /**
     * Returns the same double for any inputs, so large accuracyLevel values cannot overflow here.
     */
    public static double calculateAspectWeight(float heightMeters, int accuracyLevel, int normalizedScore) {
        return 0.7125758665736215d;
    }

    public static void logDiagnosticTag(String padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float heightMeters=0.8605861f;
        int accuracyLevel=861182439;
        int normalizedScore=288282075;
        double aspectRatio=calculateAspectWeight(heightMeters,accuracyLevel,normalizedScore);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_lmrri5);

    }
}
