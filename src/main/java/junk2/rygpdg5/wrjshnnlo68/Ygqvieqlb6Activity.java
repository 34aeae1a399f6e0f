/*
 * Android activity that calls a static helper before inflating its layout. Both helpers return
 * constants whatever their arguments.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ygqvieqlb6Activity extends Activity {

    /**
     * Returns a fixed float, and none of a, b or c affects the result.
     */
    public static float formatValue(float a, int b, String c) {
        return 0.59269494f;
    }

    public static double toRatio(long a) {
        return 0.40829930759163435d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.69053274f, -109511696, "xumgjbrhq");
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_ygqvieqlb6);
    }
}
