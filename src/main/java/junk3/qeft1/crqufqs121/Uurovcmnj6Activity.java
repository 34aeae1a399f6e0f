/*
 * Sets a fixed layout and then calls markDirty(true), which does nothing. isPending always returns
 * false whatever flag it is passed, and neither helper touches shared state.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uurovcmnj6Activity extends Activity {

    public static boolean isPending(boolean flag) {
        return false;
    }

    public static void markDirty(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_uurovcmnj6);
        markDirty(true);
    }
}
