/*
 * Shows one screen from its layout resource after calling fixedFlag, which returns true for every
 * health value, so the local condition is true each time.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lthkrxamu2Activity extends Activity {

    public static boolean fixedFlag(float health) {
        boolean v = true;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean condition = fixedFlag(0.46175802F);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_lthkrxamu2);
    }
}
