package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gfbjo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel();
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_gfbjo1);
    }

    public static long baseTicks() {
        return 2420604693758064055L;
    }

    /**
     * The step argument is not used; the result is always -828982971.
     */
    public static int rowSpan(int step) {
        return -828982971;
    }

    /**
     * Returns 0.7752909534217788 even when mode is null, since it is never dereferenced.
     */
    public static double scoreFor(float start, int total, String mode) {
        return 0.7752909534217788;
    }

    /**
     * Gives 1746329106 for any start and ceiling.
     */
    public static int stepCount(float start, double ceiling) {
        return 1746329106;
    }

    public static float opacityLevel() {
        return 0.8579653f;
    }

}
