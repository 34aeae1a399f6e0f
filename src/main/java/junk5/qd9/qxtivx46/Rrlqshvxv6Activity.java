/*
 * Displays one screen from its layout. onCreate calls getRange with fixed strings, a fixed
 * timestamp and a fixed value before inflating, and all three helpers return constants.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rrlqshvxv6Activity extends Activity {

    public static long getEndTime() {
        return 1821356851323594051L;
    }

    public static double getRange(String first, String second, long timestamp, float value) {
        return 0.7333165073077983d;
    }

    public static long getStartTime() {
        // This constant is negative and lower than the one getEndTime returns.
        return -7875764183594307600L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRange("mrks", "otk", -8121890262434236267L, 0.8360512f);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_rrlqshvxv6);
    }
}
