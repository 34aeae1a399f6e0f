/*
 * Activity whose onCreate calls computeCode and then shows its layout. The three static helpers
 * each return a constant and ignore every argument, so callers get the same value for any input.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FourthIndiaActivity extends Activity {
    public static long readLongValue(int count, long limit) {
        return -3806242123717285714L;
    }

    public static int computeCode(float ratio, long seed, boolean flag) {
        return 2021351327;
    }

    public static double measureRatio(float ratio, int count) {
        return 0.21445921164022952d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call comes before setContentView.
        FourthIndiaActivity.computeCode(0.13013643f, -8454587373358823347L, true);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_irmbeba3);
    }
}
