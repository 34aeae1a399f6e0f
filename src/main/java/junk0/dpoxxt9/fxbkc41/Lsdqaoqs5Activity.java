/*
 * Sets one fixed layout on creation. onCreate then calls buildLabel, which always returns the same
 * string, and the result is discarded.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lsdqaoqs5Activity extends Activity {

    public static float readThreshold() {
        return 0.17291254F;
    }

    /**
     * Returns one fixed string for any ratio, including NaN or negative values.
     */
    public static String buildLabel(double ratio) {
        return "mwuswh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_lsdqaoqs5);

        // The label is built after the layout is set and is never shown or stored.
        buildLabel(0.33077947023906684);
    }

}
