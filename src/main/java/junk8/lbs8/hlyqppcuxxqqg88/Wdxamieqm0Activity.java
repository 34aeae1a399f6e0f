/*
 * Displays one screen: onCreate calls startSleepTimer with fixed arguments, then inflates its
 * layout. startSleepTimer and setSleepFade have empty bodies, so there is no timer or fade state
 * for sleepRatio or sleepSteps to read.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wdxamieqm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSleepTimer(0.94095F, 6545395339922458708L, false);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_wdxamieqm0);
    }

    /**
     * Returns at once, and pulse, bucket and anchor are not kept.
     */
    public static void startSleepTimer(float pulse, long bucket, boolean anchor) {
    }

    public static void setSleepFade(float thickness, int mix) {
    }

    public static double sleepRatio(double wetDry, float fillRate, long tilt, String spread) {
        return 0.7778212016206174;
    }

    /**
     * Returns the same int for any flags and bins value.
     */
    public static int sleepSteps(boolean enable, boolean balance, double bins) {
        return 1067290951;
    }
}
