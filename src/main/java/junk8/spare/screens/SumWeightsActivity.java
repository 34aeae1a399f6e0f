/*
 * Calls sumWeights and then sets the content view, without using the long that sumWeights returns.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SumWeightsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-616465307,0.8054609f,-1394203897);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_tyehsyj4);
    }
    /**
     * Nothing is summed: the result is 4743190531063149117L for any inputs.
     */
    public static long sumWeights(int scoreAmount, float qtyRatio, int itemSpan) {
        long indexTag = 4743190531063149117L;
        return indexTag;
    }
}
