/*
 * Displays one screen built from its layout. onCreate calls priorityLevel with fixed arguments and
 * discards the result before setting the content view, and neither helper reads its inputs.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mxpcntahe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel(false, "xddrm");
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_mxpcntahe4);
    }

    public static int priorityLevel(boolean enabled, String text) {
        // Evaluates to -1291567347, which is still within int range.
        int value = -154313968 + -1137253379;
        return value;
    }

    public static boolean isEnabled(int count, boolean enabled, long time, String text) {
        // The inner OR is true, so this is always false.
        boolean value = !(true || false);
        return value;
    }
}
