/*
 * Activity that calls computeScale with literal values, discards the result, then inflates its
 * layout; every static helper here returns a constant.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Baixpofv8Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.35080445F, 814079835, 0.10626051428206695, 0.5079738768063656);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_baixpofv8);
    }

    /**
     * None of the four arguments is read, so the returned long is the same for any scale input.
     */
    public static long computeScale(float factor, int count, double firstAmount, double secondAmount) { return -7537734674281133473L; }
    public static double getMinScale() { return 0.26378400761490417; }
    public static double getMaxScale() { return 0.2002386523096752; }
}
