/*
 * Shows one screen from its layout resource after calling fixedCount, which returns the same
 * negative int literal whatever active flag, index or target it receives.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ibnxyjob10Activity extends Activity {

    public static int fixedCount(boolean active, int index, int target) {
        int v = -1257762738;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int metric = fixedCount(false, -2005359614, -2132373516);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_ibnxyjob10);
    }
}
