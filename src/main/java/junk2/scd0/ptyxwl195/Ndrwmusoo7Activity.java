/*
 * Android activity that calls a static packing helper before setting its layout.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ndrwmusoo7Activity extends Activity {

    /**
     * Combines none of its arguments, so every call returns the same long.
     */
    public static long packId(int a, int b, int c, String d) {
        return -5025855982534772758L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packId(1677676261, -473193178, -509193101, "nmqdgva");
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_ndrwmusoo7);
    }
}
