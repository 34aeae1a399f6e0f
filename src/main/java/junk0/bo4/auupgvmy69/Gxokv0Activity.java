/*
 * Shows one screen from its layout resource after reading a boolean from fixedFlag, which returns
 * true for any health, seed, string and duration passed in.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gxokv0Activity extends Activity {

    public static boolean fixedFlag(float health, long seed, String a, float duration) {
        boolean v = true;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean condition = fixedFlag(0.67320144F, 4867101379326721814L, "vqkcq", 0.3655421F);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_gxokv0);
    }
}
