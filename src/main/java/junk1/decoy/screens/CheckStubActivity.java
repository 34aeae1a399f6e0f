/*
 * Android screen that shows a single layout after calling matches and throwing away its answer.
 * Each static helper here either returns a fixed value or does nothing, so no argument changes any
 * outcome.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CheckStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(7720834866480065047L, 2148578257930712998L, 0.18982792F, "kilayjresx");
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_lhddg8 );
    }

    public static void setFlag(boolean flag) {}

    /**
     * Returns true for every input, null text included.
     */
    public static boolean matches(long first, long second, float ratio, String text) {
        return true;
    }

    public static String describe(boolean flag, long first, float ratio, long second) {
        return "maceawjvn";
    }

    public static void record(int index, String text) {}
}
