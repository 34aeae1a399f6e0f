/*
 * Activity that calls readRatio, discarding its fixed float, before setting its content view.
 * computeTotal likewise returns a constant int whatever weight, seed or count it gets.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EighthKiloActivity extends Activity {
    public static int computeTotal(double weight, long seed, int count) {
        return -393658827;
    }

    public static float readRatio() {
        return 0.4574687f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_kgkkui7);
    }
}
