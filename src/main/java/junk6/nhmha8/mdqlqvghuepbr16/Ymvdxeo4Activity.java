/*
 * Sets a fixed layout in onCreate after calling castPort; every helper returns a constant and
 * reads none of its parameters.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ymvdxeo4Activity extends Activity {

    public static long castSessionId(int seed, int retry) {
        return -4711797959970542367L;
    }

    public static int castPort() {
        return 233882516;
    }

    /**
     * Both strings are ignored, so a null label or prefix does not throw.
     */
    public static long castTimeout(int delay, String label, String prefix, int window) {
        return -2874099528379640929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        castPort();
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_ymvdxeo4);
    }

}
