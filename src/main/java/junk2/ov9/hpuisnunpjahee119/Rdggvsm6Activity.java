/*
 * Shows one screen from its layout resource after calling countItems, whose negative constant is
 * dropped. The other helpers return fixed values, or nothing in the case of clearBuffer, and share
 * no state.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rdggvsm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_rdggvsm6);
    }

    public static float scaleFactor(int value) {
        return 0.43978333f;
    }

    public static int countItems() {
        return -3169510;
    }

    public static String titleText() {
        return "xdovgnablk";
    }

    public static void clearBuffer() {
        return;
    }
}
