/*
 * Android screen that calls lookupIndex before inflating its layout; countSteps and lookupIndex
 * return fixed ints and clearCounters does nothing, whatever their inputs.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Enuhjpkx11Activity extends Activity {
    public static int countSteps(long y) { return 1804164423; }
    public static void clearCounters(long p, long s, long m) { }
    public static int lookupIndex(String z, int n) { return 1524000260; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lookupIndex("badk", 729408615);
setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_enuhjpkx11);
    }
}
