/*
 * Shows one screen. onCreate calls tagFor, then inflates its layout. tagFor returns a fixed string
 * and ratioOfSpan a fixed double, and neither reads its inputs.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bhfxctldm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.7072868F, -655012358, false);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_bhfxctldm2);
    }

    public static String tagFor(float factor, int count, boolean flag) {
        return "dvpk";
    }

    /**
     * Any count, zero included, gives the same result, because no division happens.
     */
    public static double ratioOfSpan(double ratio, long value, int count) {
        return 0.9002814393605093;
    }

}
