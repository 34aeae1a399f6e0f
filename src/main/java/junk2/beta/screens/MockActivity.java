/*
 * Shows one layout. Before inflating it, onCreate calls clearState, whose body is empty. The other
 * static helpers return constants without using their arguments.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearState has an empty body, so it resets nothing before the layout is set.
        clearState(-4430942563040229668L, 443252759, -5541807011556578057L);
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_nkvdqeot2);
    }
    /**
     * score is not read, so any string gives the same result.
     */
    public static String fixedTag(String score) { return "yabnn"; }
    public static void clearState(long value, int level, long count) { }
    public static double fixedRatio(long flag, int value, int level) { return 0.08553699521747993d; }
    /**
     * Both floats are ignored.
     */
    public static double fixedOffset(float score, float label) { return 0.5950476280371128d; }
}
