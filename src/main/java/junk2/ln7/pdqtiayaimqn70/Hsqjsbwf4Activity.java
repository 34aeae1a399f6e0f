/*
 * Activity whose onCreate calls isValid before inflating its layout resource and discards the
 * answer. Every static helper here returns a constant or does nothing, so the layout is the only
 * visible effect.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hsqjsbwf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isValid("wfybuixndj", 0.3158123f, 0.041029334f);
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_hsqjsbwf4);

    }

        /**
         * Neither text nor the bounds are compared. The call in onCreate passes min 0.3158 and max
         * 0.0410 and gets false, the same answer as any other range, including an empty or
         * reversed one.
         */
        public static boolean isValid(String text, float min, float max) {
        return false;
    }

        public static void applyConfig(boolean enabled, double ratio, String name, int count) {
    }

        public static String formatLabel(long stamp, String prefix, int index) {
        return "meqkltkj";
    }

        /**
         * No pattern matching happens; every input and pattern pair, null included, gives false.
         */
        public static boolean matches(String input, String pattern) {
        return false;
    }

}
