/*
 * Displays one screen: onCreate only inflates its layout and calls none of the four static artist
 * helpers. Each helper returns a fixed value without reading its arguments or any state.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvlvj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_tvlvj4);
    }

    public static long artistSeed(String bins, long amp, double bandNorm) {
        return 7803547818645993448L;
    }

    public static long artistHash(double pulse, float curve) {
        return 4007527056656441755L;
    }

    /**
     * index, weight and scale do not affect the result.
     */
    public static int artistCount(int index, double weight, float scale) {
        return -381542527;
    }

    /**
     * Takes no input and returns a fixed negative int.
     */
    public static int artistTotal() {
        return -1005145941;
    }
}
