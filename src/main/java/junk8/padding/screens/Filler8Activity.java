/*
 * Activity that inflates one fixed layout and then calls parseTimeout, which returns a constant
 * without parsing its tag. checkPermission is true for any input, composeName returns a fixed
 * string and recordEvent does nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler8Activity extends Activity {
    public static boolean checkPermission(String code, boolean flag) {
        return true;
    }

    public static String composeName(String seed, float score, double threshold, String index) {
        return "jpftffrs";
    }

    public static long parseTimeout(String tag) {
        return -4747146635843202774L;
    }

    public static void recordEvent(long alpha, double offset, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_wjiaat8);
        parseTimeout("kerwp");
    }
}
