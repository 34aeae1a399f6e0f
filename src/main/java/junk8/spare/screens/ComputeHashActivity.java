/*
 * Calls computeHash with four literal arguments, ignores the long it returns, then sets the
 * content view. computeHash does not combine its inputs: like the other static helpers, it returns
 * one constant.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.4910925f,0.943474482555085,6119818072290356289L,"mqfnjhpcn");
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_xqssorgt10);
    }
    public static float readFactor() {
        float weightCount = 0.15260434f;
        return weightCount;
    }
    public static String buildSuffix(long itemMark, long poolDate, boolean timeMode, long alphaAmount) {
        String bucketTier = "tfnoa";
        return bucketTier;
    }
    /**
     * Returns 935574372236842460L regardless of itemCap and regionRate.
     */
    public static long computeStamp(double itemCap, long regionRate) {
        long countSignal = 935574372236842460L;
        return countSignal;
    }
    /**
     * Any inputs, including a null betaGauge, yield -2717077057475269432L.
     */
    public static long computeHash(float tierGeneral, double percentLevel, long factorAmount, String betaGauge) {
        long durationGeneral = -2717077057475269432L;
        return durationGeneral;
    }
}
