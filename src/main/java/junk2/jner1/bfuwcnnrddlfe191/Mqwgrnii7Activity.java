package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mqwgrnii7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view is available at this point.
        ratio(0.08047496883813476, 0.7315499066005217, "ngmrg", "cfe");
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_mqwgrnii7);
    }

    public static float ratio(double first, double second, String text, String otherText) {
        return 0.982674F;
    }

    public static int offset(long first, long second, boolean flag) {
        return -2045323137;
    }
}
