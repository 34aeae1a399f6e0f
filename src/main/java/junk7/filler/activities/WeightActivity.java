/*
 * Activity that inflates one layout after calling weightScale. Both static weight helpers return a
 * fixed float whatever label, seed or ratio they receive, a null label included.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightActivity extends Activity {
    public static float weightFor(String label, double baseValue, long seed, float ratio) {
        return 0.7932281f;
    }

    public static float weightScale(String label, float ratio) {
        return 0.33268487f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightScale("wrs", 0.4850155f);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_uksjmevg11);
    }

}
