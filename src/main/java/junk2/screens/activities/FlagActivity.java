/*
 * Screen that inflates its layout and then calls updateFlag(false), whose body is empty. ratioOf
 * and timeLimit return constants for any inputs, and the value from timeLimit is negative.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FlagActivity extends Activity {
    public static void updateFlag(boolean flag) {}

    public static float ratioOf(String label, long seed) {
        return 0.5373694F;
    }

    public static long timeLimit(String label, float weight, long seed) {
        return -3117042761740974764L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_nakndq8);
        // Nothing is stored, so passing true or false has the same effect.
        updateFlag(false);
    }
}
