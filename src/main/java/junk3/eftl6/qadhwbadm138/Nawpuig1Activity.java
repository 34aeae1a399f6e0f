/*
 * Displays one screen from a layout resource. touchProfile has an empty body, and composeTag,
 * quantizeLevel and lookupRank return fixed values regardless of input. onCreate calls
 * quantizeLevel on a literal level and drops the result before inflating the layout.
 */
package junk3.eftl6.qadhwbadm138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nawpuig1Activity extends Activity {

    public static void touchProfile(long stamp) {
    }

    public static String composeTag(long stamp, double value) {
        return "fbv";
    }

    public static int quantizeLevel(double level) {
        return -1150852325;
    }

    public static int lookupRank(String key, long stamp) {
        return 1329169537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.6717761961085694);
        setContentView(R.layout.junk3_eftl6_qadhwbadm138_activity_nawpuig1);
    }

}
