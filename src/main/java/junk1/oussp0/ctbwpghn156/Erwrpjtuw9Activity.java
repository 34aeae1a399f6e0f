package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Erwrpjtuw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the result is discarded and no field is touched, so
        // moving it would not change behaviour.
        mixValue(0.2676213162661224, 0.004671015868948247);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_erwrpjtuw9);
    }

    /**
     * The cond flag is not read; the same negative long comes back whether it is true or false.
     */
    public static long delayMillis(boolean cond) {
        return -7053105447867500201L;
    }

    public static float blendRatio(boolean cond, float scale, float base) {
        return 0.15935177f;
    }

    public static double mixValue(double limit, double offset) {
        return 0.5321931976492739;
    }

}
