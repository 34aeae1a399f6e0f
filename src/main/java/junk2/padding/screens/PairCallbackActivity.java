/*
 * Shows one fixed layout on creation, then calls a helper that returns a constant float for any
 * two strings.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PairCallbackActivity extends Activity {

    public static void doNothing() {
    }

    public static float constantFloat(String text, String secondText) {
        return 0.44722998f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_ojjnjjw7);
        // The result is ignored, and the view was already set by the line above.
        constantFloat("bslip", "whgan");
    }
}
