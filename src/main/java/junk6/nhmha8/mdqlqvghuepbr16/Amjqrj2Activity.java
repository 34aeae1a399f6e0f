/*
 * Inflates a fixed layout in onCreate after calling logQueueEvent; that method and flushQueue have
 * empty bodies, and queueVersion returns a constant.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Amjqrj2Activity extends Activity {

    public static void logQueueEvent(long index) {
    }

    public static void flushQueue(boolean force, double ratio) {
    }

    /**
     * The three version parts are not combined, so the result is the same for all inputs.
     */
    public static long queueVersion(int major, int minor, long patch) {
        return -9118189365219488221L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logQueueEvent(2707568808509591891L);
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_amjqrj2);
    }

}
