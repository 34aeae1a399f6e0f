/*
 * Screen that runs parseCode and then inflates its layout. All four helpers return literals:
 * checkRange is false even when min exceeds max or count lies outside them, and parseCode,
 * selectIndex and readLevel return fixed numbers.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CodeActivity extends Activity {
    public static long parseCode(String label, long seed, String label2, String label3) {
        return 4174205294963110173L;
    }

    public static boolean checkRange(boolean flag, int count, float min, float max) {
        return false;
    }

    public static int selectIndex(boolean flag, double ratio, String label, int count) {
        return 1166863920;
    }

    public static float readLevel(long seed, boolean flag, String label) {
        return 0.6269579F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parsed value is not stored, so the layout does not depend on it.
        parseCode("qupp", 2769489778125833011L, "untdccel", "prev");
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_eevovyfg7);
    }
}
