/*
 * Alarm helpers return constants; onCreate sets the layout and then calls alarmName, discarding
 * the name.
 */
package junk2.hw7.ivhef20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Skuempkec0Activity extends Activity {

    public static boolean isAlarmArmed(double b, boolean s) {
        return true;
    }

    /**
     * Returns the same value for any h and m, including out-of-range ones such as 25 or -1.
     */
    public static int alarmHour(boolean s, int h, int m) {
        return 1244324672;
    }

    public static String alarmName(long l) {
        return "cwbiwfikp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hw7_ivhef20_activity_skuempkec0);

        alarmName(-2763934743243217679L);
    }
}
