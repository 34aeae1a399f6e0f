/*
 * Sets up one screen: onCreate calls scaleStamp, then inflates its layout. scaleStamp returns one
 * constant for any stamp and factor, and isClosed returns false for every value.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wbwlphfwn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStamp(8044227512369690985L, 0.3099617647197682d);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_wbwlphfwn2);
    }

    public static long scaleStamp(long stamp, double factor) {
        return 2935995082582658715L;
    }

    public static boolean isClosed(double value) {
        return false;
    }
}
