/*
 * Displays one layout. Before inflating it, onCreate calls fixedScale and drops the result.
 * clearState has an empty body, and the remaining static helpers return constants without reading
 * their arguments.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DecoyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments are ignored, and the float result is not stored.
        fixedScale(0.1151564284077441d, 0.3967849f, -3909255081694529709L);
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_myielx0);
    }
    /**
     * Does nothing: the body is empty and no state is held.
     */
    public static void clearState() { }
    public static float fixedScale(double flag, float score, long level) { return 0.86255664f; }
    public static int fixedIndex(float scale, double offset) { return -1254202099; }
    public static String fixedLabel(long level, long count, boolean code, double flag) { return "tmfjbf"; }
    /**
     * Returns the same int for either boolean and any float.
     */
    public static int fixedCount(boolean scale, float value) { return 654934903; }
}
