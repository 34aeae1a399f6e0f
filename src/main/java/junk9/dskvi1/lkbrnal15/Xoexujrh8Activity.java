/*
 * An activity that passes fixed values to an empty scheduleAlarm and then sets its layout; the
 * code here registers no alarm or timer.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xoexujrh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm(-2502611200111535393L,0.05734253F);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_xoexujrh8);
    }
    /**
     * The body is empty, so both arguments are dropped.
     */
    public static void scheduleAlarm(long duration,float timestamp) {
    }
}
