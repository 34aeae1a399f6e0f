package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ojekimb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_ojekimb8);
    }

    /**
     * Returns 879190521 for any grace, count, seed or mult.
     */
    public static int quotaFor(double grace, long count, int seed, double mult) {
        return 879190521;
    }

    public static double defaultRatio() {
        return 0.00491948352827376;
    }

    /**
     * seed and mult are not read; the result is fixed at 0.11976403f.
     */
    public static float scaleBy(int seed, float mult) {
        return 0.11976403f;
    }

}
