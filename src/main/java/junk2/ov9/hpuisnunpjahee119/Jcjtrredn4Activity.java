/*
 * Shows one screen from its layout resource. onCreate first calls fetchOffset and discards the
 * constant float it returns, and the other helpers likewise ignore their arguments.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jcjtrredn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_jcjtrredn4);
    }

    public static String formatMessage(float value) {
        return "wajxcjix";
    }

    public static float fetchOffset() {
        return 0.27527952f;
    }

    public static void notifyProgress(float value, double extra) {
        return;
    }
}
