/*
 * Activity that calls offsetValue, ignores the float, then inflates its layout resource. No helper
 * keeps state, so calling order has no effect.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Plpxwq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_plpxwq2);

    }

        public static double initialRatio() {
        return 0.37849359365830837;
    }

        /**
         * Returns 0.13251704f on every call.
         */
        public static float offsetValue() {
        return 0.13251704f;
    }

        /**
         * Empty body: the flag is not stored, so nothing else here sees it.
         */
        public static void toggleFlag(boolean flag) {
    }

}
