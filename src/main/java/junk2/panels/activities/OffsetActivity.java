/*
 * Screen that calls offsetFor with a negative count, ignores the fixed long it returns, and
 * inflates its layout. offsetFor reads neither argument.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {
    public static long offsetFor(float weight, int count) {
        return 5912035398855204390L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.86747515F, -117931307);
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_hnbdmokf2);
    }
}
