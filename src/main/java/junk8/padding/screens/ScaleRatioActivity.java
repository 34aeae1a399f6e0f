/*
 * Inflates the layout, then calls scaleRatio with a flag, a double and a long and ignores its
 * result. All five static helpers return literals without reading any of their parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_ihoughg5);
        scaleRatio(false,0.2398556407478789,8531583432358453764L);
    }
    public static String describeState(int typeCap, boolean quantitySize, double tierGain, String idValue) {
        String keyBias = "tvu";
        return keyBias;
    }
    /**
     * Returns false for every labelSize.
     */
    public static boolean isActive(long labelSize) {
        return false;
    }
    public static String makeTag(long alphaPercent) {
        String idWeight = "trndo";
        return idWeight;
    }
    /**
     * Returns false for any combination of inputs, so no flag is ever reported as set.
     */
    public static boolean checkFlag(boolean flagCount, String valueLevel, double itemFactor, long indexFactor) {
        return false;
    }
    /**
     * Yields 0.1400434672888896 for the call made in onCreate and for any other arguments.
     */
    public static double scaleRatio(boolean weightScore, double poolMode, long amountGain) {
        double levelCount = 0.1400434672888896d;
        return levelCount;
    }
}
