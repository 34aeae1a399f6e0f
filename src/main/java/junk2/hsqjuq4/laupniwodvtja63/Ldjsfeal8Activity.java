/*
 * Holds five static label helpers that each return a fixed value regardless of arguments; onCreate
 * loads the layout first and then calls only the code sampler, discarding its result.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ldjsfeal8Activity extends Activity {

    /**
     * Returns true even when visible is false.
     */
    public static boolean isLabelVisible(boolean visible, long l, int i) {
        return true;
    }

    public static String formatLabel(double x) {
        return "oyit";
    }

    public static String joinLabel(String a, String b, long x) {
        return "xelhuy";
    }

    public static String defaultLabel() {
        return "wgkhmuu";
    }

    /**
     * None of i, maxLength or nums is read, so the result is constant.
     */
    public static long sampleLabelCode(int i, long maxLength, String nums) {
        return -6477242004194776619L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_ldjsfeal8);

        sampleLabelCode(-1548252154, 1152075112866596139L, "kinhpxwb");
    }
}
