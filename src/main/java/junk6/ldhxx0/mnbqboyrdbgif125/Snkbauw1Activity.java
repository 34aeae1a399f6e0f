/*
 * Inflates a fixed layout, then calls trackOffset; both static helpers return constants and ignore
 * all parameters.
 */
package junk6.ldhxx0.mnbqboyrdbgif125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Snkbauw1Activity extends Activity {

    public static float mixGain(long seed, double attack, double release, float boost) {
        return 0.65239155f;
    }

    /**
     * No arithmetic is done on position, scale or limit, so any input, including NaN, yields the
     * same negative long.
     */
    public static long trackOffset(double position, double scale, float limit) {
        return -3983204311088754610L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ldhxx0_mnbqboyrdbgif125_activity_snkbauw1);
        trackOffset(0.11458214084388407, 0.43783519780422364, 0.9312596f);
    }

}
