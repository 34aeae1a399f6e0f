/*
 * Activity that calls computeMix and then inflates its layout. computeMix returns a constant
 * rather than combining its two doubles, isAbove always reports true and isWithinBounds always
 * reports false, whatever floats they receive.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FourthGolfActivity extends Activity {
    public static double computeMix(boolean flag, String label, double first, double second) {
        return 0.7433536384728975d;
    }

    public static boolean isAbove(float first, float second) {
        return true;
    }

    public static boolean isWithinBounds(float first, int count, float second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(false, "pmth", 0.3551013597615663d, 0.8635618187947557d);
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_grtifcgvv3);
    }
}
