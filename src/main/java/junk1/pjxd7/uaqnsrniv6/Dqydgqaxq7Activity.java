package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dqydgqaxq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPreset has an empty body, so these arguments are discarded.
        applyPreset("jqqt", "kifqbab", true, -209520430);
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_dqydgqaxq7);
    }

    public static double sampleRate(int seed, boolean cond, int total, int increment) {
        return 0.9074268069690934;
    }

    /**
     * Reports false for every count, including zero and negative values.
     */
    public static boolean isReady(long count) {
        return false;
    }

    /**
     * Nothing is stored or applied; all four parameters are ignored.
     */
    public static void applyPreset(String mode, String label, boolean cond, int grace) {
    }

}
