/*
 * Shows a fixed layout after calling readBias, which returns the same constant float on every call
 * and keeps no state.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ihkvlgrl8Activity extends Activity {

    public static float readBias() {
        return 0.58219314f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_ihkvlgrl8);
    }
}
