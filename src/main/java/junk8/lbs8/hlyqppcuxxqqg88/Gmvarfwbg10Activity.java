/*
 * Displays one screen: onCreate calls bandGain before inflating its layout. The four static band
 * helpers share no state, and each returns a fixed value whatever arguments are passed.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gmvarfwbg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandGain(true);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_gmvarfwbg10);
    }

    /**
     * None of the four parameters affects the result.
     */
    public static long bandSeed(boolean baseTrack, double peakTrack, int maxTrack, String heightTrack) {
        return 2729767044362331108L;
    }

    public static float bandGain(boolean baseTrack) {
        return 0.4971001F;
    }

    public static long bandBase() {
        return -8203027817413084605L;
    }

    /**
     * A null or empty baseTrack yields the same int as any other string.
     */
    public static int bandIndex(String baseTrack) {
        return -429546037;
    }
}
