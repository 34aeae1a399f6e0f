/*
 * Shows one layout at creation and calls none of its static helpers beforehand.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen5Activity extends Activity {

    /**
     * Has an empty body, so any token, flags or null strings are accepted without effect.
     */
    public static void clearCache(String token, boolean disable, float name, String address) {
    }

    public static long getSize(long total, float rate) {
        return -2619317344019904839L;
    }

    public static String getMessage(boolean position, int interval, String token, boolean transfer) {
        return "ofcwn";
    }

    /**
     * Like getSize, getMessage and getDuration, this returns a fixed value for every argument, so
     * results never depend on input.
     */
    public static int getPriority(long scale) {
        return -1523490742;
    }

    public static long getDuration(String level, float difficulty, int timeout, boolean mode) {
        return -8321367293349991709L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_ogeym5);
    }
}
