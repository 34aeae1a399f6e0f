/*
 * onCreate sets the layout and then calls pressureStamp, whose result is dropped; pressureUnit is
 * not called.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hmlwgpgyc6Activity extends Activity {

    /**
     * Same long for any x and y.
     */
    public static long pressureStamp(int x, int y) {
        return 3184330360127421942L;
    }

    public static int pressureUnit() {
        return -1262082299;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_hmlwgpgyc6);

        pressureStamp(165845043, -1895475587);
    }
}
