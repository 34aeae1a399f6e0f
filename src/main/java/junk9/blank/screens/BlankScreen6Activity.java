/*
 * Shows one layout at creation without calling any helper first; readScore, computeRatio and
 * countItems each return a fixed value regardless of their arguments.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen6Activity extends Activity {

    public static float readScore(long number, boolean enabled, String heading) {
        return 0.33791852F;
    }

    public static double computeRatio(boolean enabled, float progress, String title, float factor) {
        return 0.022535439009001568D;
    }

    /**
     * Returns the same positive int for any progress, factor or entries value, negative ones
     * included.
     */
    public static int countItems(float progress, float factor, long entries) {
        return 1858215708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_clmcyf6);
    }
}
