/*
 * onCreate calls progressPercent and drops the result, then sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wfsyv5Activity extends Activity {

    /**
     * Returns a negative constant for any total, latest and first; no division by total is made,
     * so a zero total is harmless.
     */
    public static int progressPercent(float total, long latest, long first) {
        return -1574979655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressPercent(0.08005369F, -4642760726100237014L, 1081851607764239227L);

        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_wfsyv5);
    }
}
