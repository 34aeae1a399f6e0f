/*
 * Activity that inflates its layout resource first and then calls sumRange, discarding the long it
 * returns. The other helpers likewise return constants without reading their arguments.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Faeudqsn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_faeudqsn9);
        sumRange(0.21469052387029297, 0.8313542623965344);

    }

        public static long computeSpan(int count, double ratio) {
        return -7082293516229049253L;
    }

        public static double readFactor() {
        return 0.07139558956879233;
    }

        /**
         * Returns true for every code, negative or zero too.
         */
        public static boolean isAllowed(int code) {
        return true;
    }

        /**
         * Nothing is summed: start 0.2147 with end 0.8314 gives the same negative long as any
         * other pair, a reversed range included.
         */
        public static long sumRange(double start, double end) {
        return -8273695056284488643L;
    }

        public static boolean isReady() {
        return true;
    }

}
