/*
 * Shows one screen. onCreate calls scaleRatio, which returns a fixed double for any count and
 * flag, then inflates the activity's layout.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Traaariiv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(352467406, true);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_traaariiv8);
    }

    public static double scaleRatio(int count, boolean flag) {
        return 0.6125631951988536;
    }

}
