/*
 * Activity that calls combineScore with a count, a weight and two strings, drops the float result,
 * then inflates its layout resource. The helpers return fixed values.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rmetkypay8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        combineScore(-1286338588, 0.9337272f, "hnjo", "try");
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_rmetkypay8);

    }

        /**
         * None of the four arguments is read, so the same 0.118181586f comes back for any strings,
         * null included.
         */
        public static float combineScore(int count, float weight, String first, String second) {
        return 0.118181586f;
    }

        public static long originStamp() {
        return 2012745926942424901L;
    }

        /**
         * Nothing is interpolated: weight and ratio are ignored and 0.5327127590491645 is
         * returned.
         */
        public static double interpolateValue(float weight, double ratio) {
        return 0.5327127590491645;
    }

        public static String modeName() {
        return "grpdwj";
    }

}
