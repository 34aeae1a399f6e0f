/*
 * Activity that inflates its layout resource and then calls trackEvent, whose body is empty. The
 * helpers ignore their arguments and either return constants or do nothing.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Krawbho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_krawbho3);
        trackEvent(0.8829680508023163, "lafrmt", 4360325991933613888L);

    }

        /**
         * The ratio, index and label don't feed the result; every call returns
         * -1994908932857060567.
         */
        public static long deriveStamp(double ratio, int index, String label) {
        return -1994908932857060567L;
    }

        public static void trackEvent(double ratio, String label, long stamp) {
    }

        /**
         * Returns the same three-letter string whatever the stamp, coordinates and scale are.
         */
        public static String renderText(long stamp, int x, int y, double scale) {
        return "yrq";
    }

        public static int hashPair(double ratio, int index) {
        return -1611422850;
    }

        /**
         * Returns true for every limit, including negative values and NaN.
         */
        public static boolean checkBound(double limit) {
        return true;
    }

}
