/*
 * Shows one fixed layout on creation. The three static helpers return literals; two take no
 * parameters, and the third ignores the ones it has.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PlainLayoutActivity extends Activity {

    public static String constantText(long longValue, long secondLongValue, long thirdLongValue, boolean flag) {
        return "fbeoog";
    }

    public static long constantLong() {
        return 2607364159754824953L;
    }

    public static boolean constantFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only step after the superclass call, so the screen shows exactly what the
        // layout resource defines.
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_darknr0);
    }
}
