/*
 * Displays one screen: onCreate calls readLevel with fixed arguments, then inflates its layout.
 * readLevel and parseCount return constants without reading their parameters.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fojlwolw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-5063512697893916567L, "dymshxgisg");
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_fojlwolw2);
    }

    public static float readLevel(long bassLevel, String cycle) {
        return 0.43180197F;
    }

    /**
     * The same long comes back for every level and label, a null label included.
     */
    public static long parseCount(float level, String label) {
        return -2002679598630747136L;
    }
}
