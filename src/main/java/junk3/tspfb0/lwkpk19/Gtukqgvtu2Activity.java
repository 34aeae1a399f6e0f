/*
 * Sets a fixed layout after calling isLocked, which always returns false. renderHint and
 * calcFactor ignore their arguments and return constants, so the class holds no state and no call
 * order matters.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gtukqgvtu2Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static String renderHint(long id, String tag) {
        return "frb";
    }

    public static float calcFactor(String text, long id) {
        return 0.6392294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_gtukqgvtu2);
    }
}
