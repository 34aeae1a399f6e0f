/*
 * Activity that calls buildCode once, dropping the constant string it returns for any arguments,
 * and then inflates one fixed layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler6Activity extends Activity {
    public static String buildCode(double value, float offset, boolean score) {
        return "iecktuen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.07889803825882469, 0.015938222f, true);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_rklojarp6);
    }
}
