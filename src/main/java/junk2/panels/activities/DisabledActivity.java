/*
 * Screen that queries isDisabled, which is always false, discards the answer and shows its layout.
 * seedFor returns one fixed long for any input.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DisabledActivity extends Activity {
    public static boolean isDisabled() {
        return false;
    }

    public static long seedFor(double ratio, String label, boolean flag, double ratio2) {
        return 3228529371963460689L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen opens the same way whatever this returns.
        isDisabled();
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_ntvwsbp5);
    }
}
