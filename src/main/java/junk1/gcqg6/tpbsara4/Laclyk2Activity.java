/*
 * Inflates a fixed layout first and then calls syncBalance, whose empty body ignores both
 * arguments, so nothing changes after the content view is set.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Laclyk2Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_laclyk2);
        syncBalance(-5094636853428378479L, 0.9939409f);
    }

    public static void syncBalance(long lastWheelPlays, float lastSpinResult) {}
}
