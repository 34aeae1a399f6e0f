/*
 * Calls sampleRate before inflating the layout. The four static helpers return constants: two
 * fixed negative ints, a fixed double and a fixed long, none depending on arguments.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vkuojssw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_vkuojssw7);
    }

    /**
     * Performs no lookup and does not read the label, so a null or unknown label gives the same
     * negative index.
     */
    public static int lookupIndex(String label) {
        return -575933691;
    }

    public static double sampleRate() {
        return 0.34751893341758855;
    }

    public static int pickIndex(boolean visible, double level) {
        return -547983436;
    }

    /**
     * The level is not scaled, so a zero or overflowing level has no effect on the result.
     */
    public static long scaleStamp(long level) {
        return 763487759557565623L;
    }
}
