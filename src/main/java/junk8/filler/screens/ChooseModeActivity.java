/*
 * Inflates one layout in onCreate after calling chooseMode and dropping the int it returns. The
 * three static helpers share no state, and each returns a literal.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ChooseModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(false);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_utgxiobv0);
    }
    /**
     * Returns 1431931502 whether ratioFlag is true or false.
     */
    public static int chooseMode(boolean ratioFlag) {
        int flagText = 1431931502;
        return flagText;
    }
    public static double readRatio() {
        double deltaRatio = 0.4736706362417987d;
        return deltaRatio;
    }
    /**
     * Takes no input and yields the same negative int on every call.
     */
    public static int countRetries() {
        int poolBonus = -2039085603;
        return poolBonus;
    }
}
