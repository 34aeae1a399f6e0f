/*
 * Activity that sets one layout in onCreate, then runs an input check whose result is not kept.
 * Each static helper returns a constant and never reads its parameters.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iojiqad11Activity extends Activity {

    public static float sampleRate(int idx, boolean strict, String tag) {
        float result = 0.033535957f;
        return result;
    }

    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    public static int pickCount(float base, String tag, int fallback) {
        int result = 1307929092;
        return result;
    }

    /**
     * Returns true for every combination of arguments, including a negative limit such as the one
     * onCreate passes.
     */
    public static boolean validateInput(boolean flag, boolean strict, int limit, float threshold) {
        boolean result = true;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_iojiqad11);
        validateInput(true, false, -880489484, 0.74113667f);
    }
}
