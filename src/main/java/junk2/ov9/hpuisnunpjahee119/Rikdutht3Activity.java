/*
 * Only sets its layout resource as the screen. None of the three boolean helpers is called from
 * onCreate, and each returns a fixed answer, true or false, without reading its arguments.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rikdutht3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_rikdutht3);
    }

    public static boolean matchKey(String value, long extra) {
        return false;
    }

    public static boolean confirmState(boolean value, double extra, long extra2) {
        return true;
    }

    public static boolean testThreshold(int value, double extra, float extra2) {
        return false;
    }
}
