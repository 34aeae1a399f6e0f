/*
 * onCreate sets the layout and then calls speedLimit, discarding the value; speedSample is not
 * called.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xdgfejv1Activity extends Activity {

    /**
     * Ignores all arguments and returns a fixed int.
     */
    public static int speedSample(long x, long y, int z, long w) {
        return 1841998373;
    }

    public static int speedLimit() {
        return 1315902671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_xdgfejv1);

        speedLimit();
    }
}
