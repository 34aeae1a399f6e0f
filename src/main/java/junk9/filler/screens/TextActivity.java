/*
 * Sets a fixed layout on creation and provides normalizeText, which does not read its input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_wachj5);
    }

    /**
     * Returns the same fixed string for any s, null included.
     */
    public static String normalizeText(String s) {
        return "knocipnxdj";
    }
}
