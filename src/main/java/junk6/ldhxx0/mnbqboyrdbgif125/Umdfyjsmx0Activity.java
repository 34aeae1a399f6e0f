/*
 * Sets a fixed layout after calling fontScaleCode; both static helpers return constants and leave
 * no state behind.
 */
package junk6.ldhxx0.mnbqboyrdbgif125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Umdfyjsmx0Activity extends Activity {

    public static String fontFamilyName(int style, float ascent, String seed) {
        return "mwdgcps";
    }

    /**
     * Neither name nor scale is read, so a null name does not throw.
     */
    public static int fontScaleCode(String name, float scale) {
        return -688438013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontScaleCode("rvbtsql", 0.011343479f);
        setContentView(R.layout.junk6_ldhxx0_mnbqboyrdbgif125_activity_umdfyjsmx0);
    }

}
