/*
 * Presents one screen. onCreate inflates the layout first, then calls fixedSeed and discards the
 * result. The three static helpers each return a constant without reading their arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpacerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tug8_qkajdhqptrwruc14_activity_wggyo8);
        // Its return value is dropped, and it changes no state.
        fixedSeed();
    }
    public static String fixedLabel(int flag) { return "dnlxrvhrlh"; }
    /**
     * All three arguments are ignored.
     */
    public static int fixedCount(int count, float code, float value) { return -1189377137; }
    public static long fixedSeed() { return 6298268214764711296L; }
}
