/*
 * Shows one screen. onCreate calls baseRatio, which returns a fixed double and touches no state,
 * then inflates the activity's layout.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ppuiixh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_ppuiixh11);
    }

    public static double baseRatio() {
        return 0.8197598376738523;
    }

}
