/*
 * Android activity that calls a static flag-encoding helper before inflating its layout. Its three
 * helpers return constants.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uingxfec0Activity extends Activity {

    public static int baseOffset() {
        return -555561878;
    }

    public static boolean isAllowed(int a, boolean b) {
        return false;
    }

    /**
     * Gives the same long for all four combinations of a and b, so the result does not tell the
     * flags apart.
     */
    public static long encodeFlags(boolean a, boolean b) {
        return 1253940598053863383L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlags(false, true);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_uingxfec0);
    }
}
