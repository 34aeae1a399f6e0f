package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Swttojsl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(2314859863049896436L, true, "oaqwwulveb");
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_swttojsl9);
    }

    /**
     * Ignores all three parameters and returns the same int on every call.
     */
    public static int setup(long value, boolean flag, String text) {
        return 1545864485;
    }
}
