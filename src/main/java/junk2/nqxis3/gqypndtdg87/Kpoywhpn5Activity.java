/*
 * Activity that calls sampleRate, discards its double, then inflates its layout resource.
 * recordValue stores nothing, so queryCount and the other getters keep returning their constants.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kpoywhpn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_kpoywhpn5);

    }

        public static double sampleRate() {
        return 0.6879362075820706;
    }

        public static float mapLevel(long stamp, double ratio, boolean flag, int index) {
        return 0.28542918f;
    }

        /**
         * Empty body: the value is not kept, so later queryCount results are unchanged.
         */
        public static void recordValue(double value) {
    }

        public static int queryCount() {
        return 1113820710;
    }

        /**
         * The text is not parsed; null, empty or any string returns 1501718549 without throwing.
         */
        public static int parseCode(String text) {
        return 1501718549;
    }

}
