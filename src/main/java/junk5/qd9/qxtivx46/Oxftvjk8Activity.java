/*
 * Displays one screen. onCreate inflates the layout first and then calls getThreshold with fixed
 * arguments, and each helper here either does nothing or returns a constant.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oxftvjk8Activity extends Activity {

    public static int getStep(float value, double factor) {
        return 219391854;
    }

    public static boolean isVisible(int index) {
        return true;
    }

    /**
     * Both flags false and a negative index, as passed from onCreate, still yield this value.
     */
    public static float getThreshold(boolean first, int index, boolean second, float value) {
        return 0.100927174f;
    }

    public static void setPosition(double x, double y, float value) {
    }

    public static void setCaption(String text, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_oxftvjk8);
        getThreshold(false, -1620372232, false, 0.8141754f);
    }
}
