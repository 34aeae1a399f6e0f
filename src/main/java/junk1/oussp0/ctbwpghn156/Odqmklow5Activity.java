package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Odqmklow5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundTo(6055423050230269339L);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_odqmklow5);
    }

    /**
     * The mod argument is ignored, so no division occurs and a zero mod cannot throw.
     */
    public static long roundTo(long mod) {
        return -5869956845725661990L;
    }

    /**
     * Returns one positive long for any start and cond.
     */
    public static long pickStamp(float start, boolean cond) {
        return 5014659482401464969L;
    }

    /**
     * Every call yields 0.5669482629352338, whatever floor or tag are passed.
     */
    public static double rateFor(boolean cond, long floor, String tag) {
        return 0.5669482629352338;
    }

}
