/*
 * Shows one screen from its layout resource. onCreate first calls computeChecksum with fixed
 * arguments, but that method returns one constant int whatever it receives, and onCreate does not
 * keep it.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qanbjumv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-452198774, "dprwkkwy", "nwxjt", false);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_qanbjumv0);
    }

    public static boolean isPositive(int value) {
        return true;
    }

    public static int computeChecksum(int value, String extra, String extra2, boolean extra3) {
        return 126446662;
    }

    public static boolean validateRange(float value, int extra) {
        return false;
    }
}
