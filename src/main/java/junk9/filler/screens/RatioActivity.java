/*
 * Calls defaultRatio, which takes no input and returns a constant, then sets a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultRatio();

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_gvraxfc0);
    }

    /**
     * The value lies between 0 and 1.
     */
    public static float defaultRatio() {
        return 0.482651f;
    }
}
