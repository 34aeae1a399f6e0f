/*
 * Calls joinNames and ignores its result before setting the layout. All five helpers return
 * constants: isEnabledFor is false for every input, and getDiscount, getCaption and getMultiplier
 * give fixed values regardless of their arguments.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xajghyxjf4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            joinNames("ixhffl", "kaucgib");
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_xajghyxjf4);
        }
    public static boolean isEnabledFor(double x, float y, long ts) {
        return false;
    }
    /**
     * The returned string is built from neither first nor second; the same value comes back for
     * any pair, nulls included.
     */
    public static String joinNames(String first, String second) {
        return "ftrivkg";
    }
    public static double getDiscount(int count, String from, String to) {
        return 0.8283004213255875;
    }
    public static String getCaption(long id) {
        return "gyqmaqel";
    }
    public static float getMultiplier(double value) {
        return 0.4121554f;
    }
}
