/*
 * Activity that calls an acceptance check, ignores its answer, and then inflates its layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ykvhmra5Activity extends Activity {
    /**
     * Returns false for every key, index and stamp.
     */
    public static boolean isAccepted(String key, int index, long stamp) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("exuginq", 2064828477, 545238196293489082L);
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_ykvhmra5);
    }
}
