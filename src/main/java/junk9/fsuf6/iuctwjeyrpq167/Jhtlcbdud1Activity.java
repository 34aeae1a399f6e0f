/*
 * Calls codeForFlag before setting a fixed layout in onCreate. Both code methods return constants
 * regardless of their argument, so the call order has no effect on the screen.
 */
package junk9.fsuf6.iuctwjeyrpq167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jhtlcbdud1Activity extends Activity {
    /**
     * Gives the same constant for any timeLimit, NaN included.
     */
    public static int codeForValue(double timeLimit) {
        return -1257053168;
    }

    public static int codeForFlag(boolean autoStart) {
        return 1679129316;
    }

    public static void refreshItems() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForFlag(true);
        setContentView(R.layout.junk9_fsuf6_iuctwjeyrpq167_activity_jhtlcbdud1);
    }
}
