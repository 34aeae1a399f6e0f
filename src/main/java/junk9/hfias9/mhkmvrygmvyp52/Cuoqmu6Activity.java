/*
 * Sets a fixed layout in onCreate, then calls buildKey and discards the key.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cuoqmu6Activity extends Activity {
    /**
     * The same key comes back for every aspect and cacheTtl, so distinct inputs never yield
     * distinct keys.
     */
    public static String buildKey(double aspect, long cacheTtl) {
        return "hxdlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_cuoqmu6);
        buildKey(0.6090786544255732, 1515335214734682416L);
    }
}
