/*
 * Displays one screen from its layout. onCreate calls checkState with fixed arguments before
 * inflating, and each helper returns a constant that does not depend on its inputs.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rodsx4Activity extends Activity {

    public static int getLimit() {
        return -518017231;
    }

    public static boolean isValid(double value, String text) {
        return true;
    }

    public static boolean checkState(boolean first, boolean second, long timestamp, float value) {
        // Returns false even when both flags are true, as in the call from onCreate.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(true, true, -4345564985209625092L, 0.29459524f);
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_rodsx4);
    }
}
