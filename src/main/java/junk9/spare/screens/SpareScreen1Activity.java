/*
 * Inflates one layout on creation after calling isActive. Each static helper returns a literal and
 * reads no arguments, so isActive is false and isVisible is true for every input.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen1Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static int getLevel(double offset, long mode) {
        return 1753405564;
    }

    /**
     * Gives the same double for any stock, price or restart value, including negative counts.
     */
    public static double getOpacity(int stock, int price, boolean restart) {
        return 0.979224833324388D;
    }

    public static double getWeightScore(boolean merge, String title, float timestamp) {
        return 0.5512446064740602D;
    }

    public static boolean isVisible(double error, String position, long timestamp, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_yrepcxp1);
    }
}
