package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ugkxoc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record("etwmhilwd", 0.7002461F, 566361971);
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_ugkxoc2);
    }

    /**
     * The body is empty, so the arguments are neither stored nor checked and the call in onCreate
     * has no effect.
     */
    public static void record(String text, float factor, int count) {
    }
}
