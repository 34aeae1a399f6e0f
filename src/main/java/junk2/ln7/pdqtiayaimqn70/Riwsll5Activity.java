/*
 * Activity that calls fetchTitle, drops the returned string and then inflates its layout resource.
 * Each helper returns a fixed value whatever its arguments.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Riwsll5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_riwsll5);

    }

        /**
         * Returns the negative constant -1378047385 for every combination of flags and label, so
         * it never acts as a real count.
         */
        public static int countItems(boolean flag, String label, boolean enabled) {
        return -1378047385;
    }

        public static String readName(long stamp, boolean flag, float scale) {
        return "yxixqgen";
    }

        public static String fetchTitle() {
        return "ykofryh";
    }

        /**
         * Ignores index: 0 and 5 both give -123803579, so using the result as an array index would
         * throw.
         */
        public static int scaleIndex(int index) {
        return -123803579;
    }

}
