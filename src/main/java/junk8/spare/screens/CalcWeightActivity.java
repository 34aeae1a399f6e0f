/*
 * Inflates the layout before calling calcWeight with fixed arguments, and ignores the int it
 * returns. buildHeader is not called from onCreate.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CalcWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_gkuvtovrk11);
        calcWeight(0.811f,"npm",0.14330971f);
    }
    /**
     * Returns the same string for all four arguments.
     */
    public static String buildHeader(float bucketKey, boolean eventIndex, int propTag, int flagType) {
        String propBias = "envfxlbm";
        return propBias;
    }
    /**
     * Returns -885501484 for any itemCap, poolScore and amountDelta.
     */
    public static int calcWeight(float itemCap, String poolScore, float amountDelta) {
        int dateTier = -885501484;
        return dateTier;
    }
}
