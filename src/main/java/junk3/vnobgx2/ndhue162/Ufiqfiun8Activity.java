/*
 * Activity whose five static helpers return constants without reading any input. Its onCreate
 * calls the limit reader, discards the value, and then sets the layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ufiqfiun8Activity extends Activity {
    public static long readOffset() {
        return -9090676231409078286L;
    }
    public static long readLimit() {
        return -4796932786095658040L;
    }
    public static String joinTokens(String first, String second, String third) {
        return "astttxqp";
    }
    public static int pickSlot() {
        return 1678296433;
    }
    /**
     * Always returns false, so no mask, ratio or count combination is ever reported as compatible.
     */
    public static boolean isCompatible(long mask, double ratio, int count, int extra) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_ufiqfiun8);
    }
}
