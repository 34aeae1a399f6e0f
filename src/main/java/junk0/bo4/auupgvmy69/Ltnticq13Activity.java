/*
 * Shows one screen from its layout resource after calling noopAction, whose empty body ignores the
 * time it is passed. Both count helpers return a single int literal for any arguments, and
 * onCreate calls neither.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ltnticq13Activity extends Activity {

    public static void noopAction(long time) {
        // no-op
    }

    public static int fixedCount(float level, float fuel) {
        int v = 1940269923;
        return v;
    }

    public static int fixedCountB(String x) {
        int v = 668045565;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopAction(-7691132537064290948L);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_ltnticq13);
    }
}
