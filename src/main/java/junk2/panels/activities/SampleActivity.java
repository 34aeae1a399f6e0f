/*
 * Screen whose onCreate only calls super and inflates its layout. initDefaults is empty, and
 * sampleRate and tagFor return constants, so no defaults are set before display.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SampleActivity extends Activity {
    public static void initDefaults() {}

    public static double sampleRate() {
        return 0.08016755733518255;
    }

    public static String tagFor(int count, int other) {
        return "mtbpx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_orixttc4);
    }
}
