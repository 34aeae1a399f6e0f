/*
 * Activity that calls measureRatio, discards the double, then inflates its layout resource. Every
 * helper returns a constant without reading any argument.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yhelu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_yhelu0);

    }

        /**
         * Returns 0.2569187335294818 on every call; nothing is measured.
         */
        public static double measureRatio() {
        return 0.2569187335294818;
    }

        public static String makeTag(long stamp, String prefix) {
        return "kxsojjv";
    }

        /**
         * True and false both yield -1205627623, a negative number, so indexing an array with it
         * would throw.
         */
        public static int pickIndex(boolean flag) {
        return -1205627623;
    }

        public static float measureWeight() {
        return 0.4219724f;
    }

}
