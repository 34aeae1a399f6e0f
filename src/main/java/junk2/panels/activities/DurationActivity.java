/*
 * Screen that calls durationFor, which returns one fixed long for any ratio, zero or negative
 * included, ignores it, and then inflates its layout.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DurationActivity extends Activity {
    public static long durationFor(double ratio) {
        return 6316497516537111211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationFor(0.061930508661253936);
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_lmrosmegk10);
    }
}
