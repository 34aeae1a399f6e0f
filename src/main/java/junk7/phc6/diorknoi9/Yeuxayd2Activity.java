/*
 * An Android activity that computes a sample rate from a fixed rate, discards the result, and sets
 * its content view. Each sample helper returns one constant, so no samples are counted or timed.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yeuxayd2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        float rate = 0.74174935F;
        computeSampleRate(rate);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_yeuxayd2);
    }

    public static double computeSampleRate(float rate) {
        return 0.799230493796605;
    }

    public static long getSampleTime() {
        return -3653697713041842629L;
    }

    public static float computeSampleMean(float value, String unit, float baseline) {
        return 0.65426457F;
    }

    /**
     * Returns the same negative int for any inputs, whether reset is true or false.
     */
    public static int getSampleCount(boolean reset, long timestamp, double value, float scale) {
        return -1589609654;
    }
}
