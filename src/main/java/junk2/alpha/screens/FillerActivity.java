/*
 * Shows one layout. Before inflating it, onCreate calls fixedLabel, whose constant string result
 * is discarded.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(522856162);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_hbxru5);
    }
    /**
     * The seed argument is not read; the result is always the same.
     */
    public static String fixedLabel(int seed) { return "aofhsto"; }
}
