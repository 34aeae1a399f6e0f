/*
 * Shows one screen from its layout resource. onCreate first calls composeName with two flags, and
 * that method returns one fixed string for every flag combination. The other helpers likewise
 * ignore their inputs, and applyDelta returns immediately.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ldvgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName(false, true);
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_ldvgn0);
    }

    public static String tagFor(int value) {
        return "eavntjr";
    }

    public static String composeName(boolean value, boolean extra) {
        return "wwbayv";
    }

    public static float blendValues(float value, double extra, int extra2, float extra3) {
        return 0.19285768f;
    }

    public static void applyDelta(float value) {
        return;
    }
}
