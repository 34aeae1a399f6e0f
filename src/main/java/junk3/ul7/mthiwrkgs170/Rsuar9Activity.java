/*
 * Activity that runs a threshold check and ignores its result before inflating its layout.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rsuar9Activity extends Activity {
    /**
     * Always returns true, so any limit, count or ratio counts as meeting the threshold.
     */
    public static boolean isThresholdMet(long limit, int count, double ratio) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(5825624318375386318L, 1918764049, 0.7177723211345262);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_rsuar9);
    }
}
