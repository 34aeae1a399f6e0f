/*
 * Sets up one screen: onCreate inflates its layout, then calls adjustGain, which returns the same
 * constant for any gain and step.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hymhmdrnf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_hymhmdrnf9);
        adjustGain(0.9757159F, 901681933);
    }

    public static float adjustGain(float gain, int step) {
        return 0.21987134f;
    }
}
