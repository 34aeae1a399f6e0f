/*
 * Activity that calls digestCount with a negative stamp, drops the int, then inflates its layout
 * resource. Each helper returns a constant regardless of input.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vplmttfji10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        digestCount(-6740604214693657590L);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_vplmttfji10);

    }

        /**
         * The stamp is not digested; every long gives 2069629081.
         */
        public static int digestCount(long stamp) {
        return 2069629081;
    }

        public static boolean isActive() {
        return true;
    }

        /**
         * The start, end and flag are ignored, so a reversed or empty span still returns
         * -4745069003320741659.
         */
        public static long spanStamp(double start, double end, boolean flag) {
        return -4745069003320741659L;
    }

}
