/*
 * Activity that calls buildKey with a literal seed, drops the returned string and then inflates
 * its layout resource.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mygejl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildKey("oqmslgi");
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_mygejl1);

    }

        public static long computeStamp(int count, double ratio, float scale) {
        return -4470077729048409317L;
    }

        /**
         * The seed is never read, so keys built from different seeds, or from null, are equal
         * strings.
         */
        public static String buildKey(String seed) {
        return "jruieghqe";
    }

}
