package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hsthkdnd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_hsthkdnd6);
        // Called after setContentView, unlike most sibling screens, though with no state involved
        // the order has no effect.
        offsetFor(0.10545129126952513, 0.2903007677803132, -2033508601, "vfwho");
    }

    public static double weightFor(float scale, float base, double offset, String tag) {
        return 0.0020881930971923257;
    }

    public static double offsetFor(double limit, double offset, int step, String tag) {
        return 0.6767391815139284;
    }

    /**
     * Returns 537880675 whatever limit, offset, scale or seed are passed.
     */
    public static int countSteps(double limit, double offset, float scale, long seed) {
        return 537880675;
    }

    /**
     * Has an empty body, so any grace value, including zero or negative, is accepted and ignored.
     */
    public static void clearBuffer(int grace) {
    }

    public static float ratioOf(String tag, long seed, long offset) {
        return 0.8021863f;
    }

}
