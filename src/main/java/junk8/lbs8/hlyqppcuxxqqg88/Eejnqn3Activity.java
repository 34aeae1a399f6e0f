/*
 * Displays one screen: onCreate inflates its layout and afterwards calls defaultSeed. mixSeed,
 * defaultSeed and fadeCurve are static, keep no state and return constants regardless of
 * arguments.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eejnqn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_eejnqn3);
        defaultSeed();
    }

    /**
     * Any base, shift, snapshot and cycle produce this same long.
     */
    public static long mixSeed(float base, float shift, long snapshot, long cycle) {
        return 602863691455188040L;
    }

    public static long defaultSeed() {
        return -8617826946708749597L;
    }

    public static float fadeCurve(boolean comprehensive, long sampleRate, long sharpening) {
        return 0.44875216F;
    }
}
