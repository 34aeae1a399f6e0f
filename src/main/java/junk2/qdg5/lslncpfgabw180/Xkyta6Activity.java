/*
 * Shows one screen from its layout resource. onCreate first calls labelText and discards its fixed
 * string. measureWidth and deriveExpiry also return constants without reading their arguments.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xkyta6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_xkyta6);
    }

    public static String labelText() {
        return "eqpnfwsleb";
    }

    public static float measureWidth(float value, int extra, String extra2) {
        return 0.45217562f;
    }

    public static long deriveExpiry(String value, boolean extra, boolean extra2, int extra3) {
        return -6668218830567291281L;
    }
}
