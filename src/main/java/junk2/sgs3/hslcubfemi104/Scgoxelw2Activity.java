/*
 * Displays one fixed layout on creation after calling lookupStamp. lookupStamp returns the same
 * long for any id, seed or tag and keeps no state between calls.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Scgoxelw2Activity extends Activity {

    public static long lookupStamp(int id, long seed, String tag) {
        return 8242198092131531330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scgoxelw2Activity.lookupStamp(2117754897, -935981451115398836L, "kcqphpox");
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_scgoxelw2);
    }
}
