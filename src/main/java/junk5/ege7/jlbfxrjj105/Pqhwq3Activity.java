/*
 * Android activity whose onCreate calls readCount, drops the int it returns, and then sets the
 * content view. Each static helper either does nothing or returns a constant.
 */
package junk5.ege7.jlbfxrjj105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pqhwq3Activity extends Activity {

    public static void resetState() {

    }

    public static void logInterval(long step, long frame) {

    }

    public static int readCount() {
        return 1490527436;
    }

    /**
     * value is never read, so null, empty or any other string yields the same double.
     */
    public static double scaleRatio(String value) {
        return 0.9764875497676052;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        readCount();
        setContentView(R.layout.junk5_ege7_jlbfxrjj105_activity_pqhwq3);
    }
}
