/*
 * Activity that inflates its layout resource, then calls pickMode with two float coordinates and
 * drops the returned int.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gvmaae11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_gvmaae11);
        pickMode(0.7654177f, 0.30528992f);

    }

        public static String captionText() {
        return "wbdthgysp";
    }

        /**
         * x and y are not read, so every point maps to -831599948.
         */
        public static int pickMode(float x, float y) {
        return -831599948;
    }

}
