/*
 * Calls a volume adjuster that has an empty body, then shows its layout. The other statics are a
 * notifier with an empty body and two getters with fixed long values.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Putlea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.75187945F, 0.378429075045683);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_putlea0);
    }
    public static void adjustVolume(float level, double limit) {
    }

    /**
     * Same value on every call, and nothing computes or caches it.
     */
    public static long maxSize() {
        return 449870821886910925L;
    }

    public static long defaultTimeout() {
        return -4465640073632733046L;
    }

    public static void notifyChange(boolean limit, float threshold) {
    }

}
