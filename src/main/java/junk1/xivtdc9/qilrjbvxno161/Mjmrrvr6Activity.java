/*
 * Activity that inflates one layout in onCreate after calling checkThreshold and ignoring its
 * result.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mjmrrvr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.5818283868202205);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_mjmrrvr6);
    }

    /**
     * Returns a fixed long for any float, including NaN; it is not called here.
     */
    public static long toTicks(float value) {
        return 5130608787949853909L;
    }

    /**
     * Always returns true, whatever limit is given.
     */
    public static boolean checkThreshold(boolean flag, double limit) {
        return true;
    }
}
