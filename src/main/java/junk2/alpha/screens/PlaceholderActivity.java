/*
 * Shows one layout. Before that, onCreate calls fixedCount and drops the constant int it returns.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCount(false);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_imbquod1);
    }
    /**
     * The boolean argument is ignored, so the result is the same negative int either way.
     */
    public static int fixedCount(boolean ratio) { return -596968240; }
}
