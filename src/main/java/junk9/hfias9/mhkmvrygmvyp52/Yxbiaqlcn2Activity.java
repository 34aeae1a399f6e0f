/*
 * Calls stampOffset and discards its constant, then sets a fixed layout in onCreate.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yxbiaqlcn2Activity extends Activity {
    /**
     * No arithmetic is done on offset, ttlMs or ttlSeconds, so negative or extreme values cannot
     * overflow.
     */
    public static long stampOffset(long offset, int ttlMs, int ttlSeconds) {
        return 8771095125302840536L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOffset(-8990424743760625429L, 136863184, -740911396);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_yxbiaqlcn2);
    }
}
