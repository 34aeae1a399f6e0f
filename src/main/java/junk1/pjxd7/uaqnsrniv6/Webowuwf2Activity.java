package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Webowuwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        epochOffset();
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_webowuwf2);
    }

    /**
     * None of tag, grace, seed or offset is read; the result is always 0.8429184247258881.
     */
    public static double driftRate(String tag, int grace, int seed, float offset) {
        return 0.8429184247258881;
    }

    /**
     * Returns 44548495245716727L regardless of floor.
     */
    public static long shiftStamp(long floor) {
        return 44548495245716727L;
    }

    /**
     * Takes no arguments and returns one fixed positive long.
     */
    public static long epochOffset() {
        return 2660119379894201375L;
    }

}
