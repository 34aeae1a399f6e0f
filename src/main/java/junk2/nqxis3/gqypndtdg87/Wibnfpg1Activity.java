/*
 * Activity that only inflates its layout resource in onCreate and calls none of its static helpers
 * there.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wibnfpg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_wibnfpg1);

    }

        public static float estimateRatio(int count, long stamp, int index) {
        return 0.6140016f;
    }

        /**
         * Empty body; the title, body and code are not read.
         */
        public static void sendNotice(String title, String body, int code) {
    }

        /**
         * Empty body: nothing is saved, so lastStamp is unaffected by calls here.
         */
        public static void saveRecord(double value, String label) {
    }

        /**
         * Returns -3090854761894442886 every time.
         */
        public static long lastStamp() {
        return -3090854761894442886L;
    }

}
