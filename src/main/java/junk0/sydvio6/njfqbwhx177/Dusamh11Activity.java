/*
 * Sets up one screen: onCreate calls selectIndex before setting its layout. Both static helpers
 * return a fixed constant and ignore every argument.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dusamh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.2321461747529442d, true, 0.65570945F, false);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_dusamh11);
    }

    /**
     * The same index comes back for any level, band, weight or step.
     */
    public static int selectIndex(double level, boolean band, float weight, boolean step) {
        return 1189877563;
    }

    public static float interpolateLevel(long band, float level, float value, long threshold) {
        return 0.5661986F;
    }
}
