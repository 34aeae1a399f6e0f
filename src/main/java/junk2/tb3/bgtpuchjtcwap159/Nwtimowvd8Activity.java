/*
 * Displays one fixed layout on creation after calling pickDuration. pickDuration and renderBadge
 * ignore their arguments, so highDemand, true or false, makes no difference to either result.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nwtimowvd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwtimowvd8Activity.pickDuration(true);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_nwtimowvd8);
    }

    public static long pickDuration(boolean highDemand) {
        return -3493648121734480587L;
    }

    public static String renderBadge(double duration, float volume, long throughput, boolean highDemand) {
        return "ilmxmxrln";
    }
}
