/*
 * onCreate only inflates the layout and calls none of the static helpers beside it. describeState
 * and labelMode return fixed strings, sumRatio returns a fixed float, and applyConfig has an empty
 * body.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tysjpbvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_tysjpbvs6);
    }

    public static String describeState(boolean enabled, String name, long count, float scale) {
        return "yyhmib";
    }

    public static String labelMode(boolean enabled, double ratio, double factor) {
        return "jkbagc";
    }

    /**
     * No division is done, so a zero total or max raises no exception and the result stays fixed.
     */
    public static float sumRatio(int count, int total, int max) {
        return 0.4770791F;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyConfig(double score, String mode, String tag) {
    }
}
