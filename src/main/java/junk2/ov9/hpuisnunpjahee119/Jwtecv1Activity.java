/*
 * Sets its layout resource as the screen, then calls labelFor, which returns the same short string
 * for any int; onCreate drops that string.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jwtecv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_jwtecv1);
        labelFor(1567191923);
    }

    public static String labelFor(int value) {
        return "pihq";
    }
}
