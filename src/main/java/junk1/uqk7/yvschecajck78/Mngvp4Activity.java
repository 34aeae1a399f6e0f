/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout. Its two static
 * helpers return constants for any arguments: isExposed returns true and readAperture returns a
 * fixed float.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mngvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_mngvp4);
    }

    public static boolean isExposed(int count, long stamp) {
        return true;
    }

    public static float readAperture(long stamp) {
        return 0.70410144F;
    }
}
