/*
 * Shows a single fixed layout when created and offers a static acceptance check that does not read
 * its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AcceptanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_waehd4);
    }

    /**
     * Returns true for any arguments, a null code included.
     */
    public static boolean isAcceptable(double score, String code, int threshold, boolean style) {
        return true;
    }
}
