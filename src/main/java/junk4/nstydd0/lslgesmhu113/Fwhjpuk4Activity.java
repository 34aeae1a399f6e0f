/*
 * Shows one screen. After inflating the layout, onCreate calls resolveToken, which returns the
 * same long for any text and integers.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fwhjpuk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_fwhjpuk4);
        resolveToken("wgdvkyaut", 1461927465, -248370031);
    }

    /**
     * No parameter is read, so null text is accepted too.
     */
    public static long resolveToken(String text, int first, int second) {
        return 14675072973775918L;
    }

}
