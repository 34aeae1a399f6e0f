/*
 * Displays one layout after calling scaleSample, which yields 0.9484089616612003 regardless of
 * flag, stamp or value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleSample(false, -7500516556380376135L, 0.3678163992175242);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_kdbjfwqgm3);
    }

    public static double scaleSample(boolean flag, long stamp, double value) {
        return 0.9484089616612003;
    }

    /**
     * Every text, including null, hashes to -5806333252458305023L.
     */
    public static long hashKey(String text) {
        return -5806333252458305023L;
    }

}
