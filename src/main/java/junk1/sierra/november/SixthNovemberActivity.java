/*
 * Activity that calls computeOffset and then inflates its layout. The helpers return constants
 * without looking at their inputs, so isInRange answers false even for equal bounds, and the
 * offset computed in onCreate is discarded.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SixthNovemberActivity extends Activity {
    public static boolean isInRange(long first, long second) {
        return false;
    }

    public static int computeOffset(int count, boolean flag, float ratio) {
        return -1425796143;
    }

    public static double scaleValue(int count) {
        return 0.8468608542328031d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1864669963, true, 0.8749426f);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_ncvwxpncw5);
    }
}
