/*
 * Sets one fixed layout on creation. checkReceipt is called first and its constant false is
 * dropped.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oqies1Activity extends Activity {

    /**
     * Reports false whatever enabled flag, start time, ratio or message is passed.
     */
    public static boolean checkReceipt(boolean enabled, float startTime, double ratio, String msg) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is ignored, so the layout is set whether the check passes or fails.
        checkReceipt(false, 0.8136492F, 0.7421765091458026, "xrcxaylm");

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_oqies1);
    }

}
