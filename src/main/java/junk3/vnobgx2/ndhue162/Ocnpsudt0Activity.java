/*
 * Activity that runs a match-count helper, ignores the count, and then sets its layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ocnpsudt0Activity extends Activity {
    /**
     * Returns a fixed count for any total or key.
     */
    public static int countMatches(long total, String key) {
        return 46309892;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(-6979965487400949702L, "pmjpbqoe");
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_ocnpsudt0);
    }
}
