/*
 * Activity that calls toRatio with a negative index, drops the returned double, then inflates its
 * layout resource.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dcbxolwas4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        toRatio(-455889416);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_dcbxolwas4);

    }

        /**
         * The index is not read; -455889416 and every other int give 0.36627863178930065.
         */
        public static double toRatio(int index) {
        return 0.36627863178930065;
    }

}
