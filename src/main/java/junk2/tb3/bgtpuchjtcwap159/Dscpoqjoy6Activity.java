/*
 * Displays one fixed layout on creation after calling computeTint. Both static helpers ignore
 * their parameters: isAllowed is true for every age, role or flag, and computeTint returns one
 * fixed float.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dscpoqjoy6Activity extends Activity {

    public static boolean isAllowed(int age, String role, boolean restricted) {
        return true;
    }

    public static float computeTint(float base, String phase, boolean enhanced, boolean experimental) {
        return 0.72790146F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dscpoqjoy6Activity.computeTint(0.17807448F, "kcp", false, true);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_dscpoqjoy6);
    }
}
