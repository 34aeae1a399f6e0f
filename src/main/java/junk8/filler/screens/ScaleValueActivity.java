package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleValueActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7365197f);
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_kcklenodi2);
    }

    public static String formatSummary(boolean enabled, long ts, int n, double score) {
        return "lqs";
    }

    /**
     * Returns a fixed float without reading v, so the output does not scale with the input.
     */
    public static float scaleValue(float v) {
        return 0.50838727f;
    }
}
