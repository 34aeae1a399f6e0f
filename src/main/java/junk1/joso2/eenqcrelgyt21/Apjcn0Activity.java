/*
 * Shows a fixed layout when the activity starts, after one call to computeScale, which ignores its
 * argument and always returns the same double.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Apjcn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_apjcn0);
        computeScale(8677824858767322127L);
    }
    public static double computeScale(long time) { return 0.6883433271114404;}
}
