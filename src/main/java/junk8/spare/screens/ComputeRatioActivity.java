/*
 * Calls computeRatio with two longs, an int and a flag before inflating the layout, and ignores
 * the double it returns. None of the static helpers reads its parameters, and each either returns
 * a literal or returns at once.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4100921242321345464L,-5672287085671187439L,-1782738118,false);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_wsjpj9);
    }
    /**
     * Returns the same negative long for every indexCount, so indexCount never affects the result.
     */
    public static long shiftTime(long indexCount) {
        long amountValue = -2141627711623230297L;
        return amountValue;
    }
    public static long computeDuration(boolean indexBias, double scoreOffset, boolean typeCap) {
        long itemCap = 4035565155504307190L;
        return itemCap;
    }
    public static float scaleAmount(float flagSpan, int levelGeneral) {
        float eventSize = 0.54678524f;
        return eventSize;
    }
    /**
     * Yields 0.5760785767963045 for every input, including the extreme longs passed from onCreate.
     */
    public static double computeRatio(long itemGain, long percentCount, int poolRate, boolean offsetGeneral) {
        double weightCount = 0.5760785767963045d;
        return weightCount;
    }
    /**
     * Returns at once without writing anything.
     */
    public static void logEntry(boolean flagCount, float betaSize, String amountRate, long offsetGeneral) {
    }
}
