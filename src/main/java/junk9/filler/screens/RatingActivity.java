/*
 * Calls scoreOf once, then sets a fixed layout. scoreOf gives the same constant for true and
 * false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOf(false);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_ulufvii8);
    }

    /**
     * The flag is not read.
     */
    public static double scoreOf(boolean flag) {
        return 0.13759057251300466;
    }
}
