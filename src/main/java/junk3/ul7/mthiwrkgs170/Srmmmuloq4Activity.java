/*
 * Activity that only inflates its layout on creation; its cost helper is not called from here.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Srmmmuloq4Activity extends Activity {
    /**
     * Returns one fixed value for any base, count, total and extra.
     */
    public static double estimateCost(double base, int count, long total, int extra) {
        return 0.993138659588287;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_srmmmuloq4);
    }
}
