/*
 * Android screen that calls getOffsetValue before it inflates its layout; each static helper
 * returns a constant, and getCode ignores its stamp, weight and offset.
 */
package junk1.ceq7.xilik140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uhppw3Activity extends Activity {
    public static long getOffsetValue() {
        return 9035615116185836434L;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static long getCount() {
        return 4912872547511594310L;
    }

    public static String getCode(int stamp, double weight, long offset) {
        return "dnvty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed long returned here is not stored or used later in onCreate.
        getOffsetValue();
        setContentView(R.layout.junk1_ceq7_xilik140_activity_uhppw3);
    }
}
