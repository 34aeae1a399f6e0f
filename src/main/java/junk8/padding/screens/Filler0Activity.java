/*
 * Activity that sets one fixed layout and then calls calcLayoutIndex, which returns a constant for
 * any arguments. The returned index is not applied to the layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler0Activity extends Activity {
    public static int calcLayoutIndex(float weight, float label, double seed, boolean offset) {
        return 501453341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_arhtyo0);
        calcLayoutIndex(0.13006794f, 0.57666695f, 0.6683961083970261, true);
    }
}
