/*
 * After inflating the layout, onCreate calls joinParts with two string literals and a flag, then
 * drops the result. The static helpers share nothing, and each returns a constant.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class JoinPartsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_hvwgsneno0);
        joinParts("jghgdsw",true,"rwqbjunocm");
    }
    /**
     * Returns -2049121441 regardless of the four arguments.
     */
    public static int countSegments(boolean typeScore, int quantityGauge, int weightWeight, int timeState) {
        int rateTag = -2049121441;
        return rateTag;
    }
    public static String buildLabel(int amountBonus, boolean alphaRatio, float levelDelta, long beatState) {
        String idTag = "ovahvrbfcq";
        return idTag;
    }
    /**
     * Neither bonusTag nor scoreSpan appears in the result, so the output is the same whatever
     * strings, or nulls, are passed.
     */
    public static String joinParts(String bonusTag, boolean signalFlag, String scoreSpan) {
        String itemTier = "usbhkfi";
        return itemTier;
    }
    /**
     * Returns 0.18788207f for any inputs.
     */
    public static float weighValue(int timeCap, boolean typeBias, double alphaMode) {
        float rateWeight = 0.18788207f;
        return rateWeight;
    }
}
