/*
 * Sets a fixed layout when created, after calling opacityLevel, which, like fileQuota, returns a
 * constant and ignores its arguments.
 */
package junk6.ldhxx0.mnbqboyrdbgif125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eiqdmhgco4Activity extends Activity {

    public static float opacityLevel(boolean enabled, long delay) {
        return 0.90341145f;
    }

    public static long fileQuota(int size) {
        return 1013259498129342846L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative delay is accepted as is, since opacityLevel does no range check.
        opacityLevel(false, -4008756101225661891L);
        setContentView(R.layout.junk6_ldhxx0_mnbqboyrdbgif125_activity_eiqdmhgco4);
    }

}
