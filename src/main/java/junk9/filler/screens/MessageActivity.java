/*
 * Calls buildMessage with constant arguments and then sets a fixed layout. buildMessage returns
 * the same string whatever its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("tlyviglu", 0.5596462f, false, 0.3194390248635658);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_bhrlhhc2);
    }

    /**
     * A null prefix is accepted, since no parameter is read.
     */
    public static String buildMessage(String prefix, float ratio, boolean flag, double threshold) {
        return "ucgthqsnlb";
    }
}
