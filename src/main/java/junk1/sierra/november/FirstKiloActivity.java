/*
 * Activity that calls isValid before setting its layout. isValid returns true for any input, even
 * the false flag and negative count passed here, and applyShift does nothing.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstKiloActivity extends Activity {
    public static boolean isValid(boolean flag, String label, int count) {
        return true;
    }

    public static void applyShift(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false, "ocdjw", -530382348);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_kyidots0);
    }
}
