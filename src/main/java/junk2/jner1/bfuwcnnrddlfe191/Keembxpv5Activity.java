package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Keembxpv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_keembxpv5);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void prepare() {
    }
}
