/*
 * An Activity that calls getOffsetMs with fixed arguments before setting its layout and ignores
 * the result; getOpacity and getOffsetMs each return one constant value regardless of what they
 * are passed.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lxqsrm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMs(-1096660572, 0.6407331887950614d, -1536611507, 1896720218);
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_lxqsrm0);
    }
    public static float getOpacity(float b, boolean q) {
        return 0.24545711f;
    }
    public static double getOffsetMs(int priority, double code, int b, int count) {
        return 0.5634306002147333d;
    }
}
