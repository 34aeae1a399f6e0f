/*
 * Activity that calls notifyEvent and then inflates its layout resource. notifyEvent has an empty
 * body, so moving it after setContentView would not change anything. The other helpers ignore
 * their arguments.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lrmfgg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        notifyEvent(0.33148882126909707, "sqwrcov", true);
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_lrmfgg2);

    }

        public static void setScale(float scale) {
    }

        public static boolean isEnabled() {
        return true;
    }

        /**
         * Returns -1284709166 for every stamp and seed, so the code cannot tell inputs apart.
         */
        public static int computeCode(long stamp, int seed) {
        return -1284709166;
    }

        public static void adjustLayout(int width, float height, int margin) {
    }

        /**
         * The value, message and urgent flag are all ignored.
         */
        public static void notifyEvent(double value, String message, boolean urgent) {
    }

}
