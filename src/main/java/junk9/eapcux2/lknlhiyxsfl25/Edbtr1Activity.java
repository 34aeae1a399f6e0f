/*
 * An activity that hands fixed values to an empty updateGoal before inflating its layout. Its
 * other static methods read no inputs and keep no state, and each returns one constant.
 */
package junk9.eapcux2.lknlhiyxsfl25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Edbtr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGoal(0.36884832F,0.004534667366821177);
        setContentView(R.layout.junk9_eapcux2_lknlhiyxsfl25_activity_edbtr1);
    }
    public static float getRate() {
        return 0.53359556F;
    }
    public static void updateGoal(float ratio,double size) {
    }
    /**
     * Gives the same string for any threshold, ratio and factor, including zero or negative
     * values.
     */
    public static java.lang.String describeGoal(int threshold,double ratio,int factor) {
        return "iobmm";
    }
    public static long computeTarget(float score,float factor,float duration) {
        return -3444353496919999717L;
    }
}
