/*
 * Calls buildLabel, which returns the same literal every time, then shows a fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelActivity extends Activity {
    public static String buildLabel() { return "eef"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the label is not placed in any view.
        buildLabel();
        setContentView(R.layout.junk7_djrv5_owyybsqbmo84_activity_pesplr2);
    }
}
