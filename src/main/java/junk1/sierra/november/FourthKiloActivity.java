/*
 * Activity that sets its layout and then calls lookupIndex. Both helpers return fixed ints, and
 * lookupIndex never reads its label, so a null label gives the same result.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FourthKiloActivity extends Activity {
    public static int readCount() {
        return 770807389;
    }

    public static int lookupIndex(String label) {
        return -1401222008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_kgwrkjwrv3);
        lookupIndex("dcevox");
    }
}
