/*
 * Presents one screen, calling computeInterval after the base setup and before setting its layout.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fprvw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeInterval returns the same negative int for any flag, count or stamp, so these
        // literals do not affect the result.
        computeInterval(false, 126430979, 8689786379786196864L);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_fprvw7);
    }

    public static int computeInterval(boolean flag, int count, long stamp) {
        return -1973445099;
    }
}
