/*
 * Displays one screen from its layout resource. onCreate first runs the framework setup, then
 * calls isEnabled with fixed arguments, and then inflates the view.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Caxssq3Activity extends Activity {

    public static void applyLevel(boolean enabled, float level) {
    }

    public static boolean isEnabled(float level, int index) {
        // Ignores both arguments and always reports true.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.3915705f, -220077762);
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_caxssq3);
    }
}
