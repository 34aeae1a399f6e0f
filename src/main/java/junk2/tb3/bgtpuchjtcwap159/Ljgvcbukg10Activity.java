/*
 * Displays one fixed layout on creation after reading currentRatio, which returns a constant.
 * logEvent has an empty body and records nothing for any time, value or label.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ljgvcbukg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ljgvcbukg10Activity.currentRatio();
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_ljgvcbukg10);
    }

    public static float currentRatio() {
        return 0.652653F;
    }

    public static void logEvent(long ms, double value, String label) {
    }
}
