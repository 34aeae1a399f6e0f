/*
 * Calls isValid with fixed arguments before setting the layout and ignores the answer. isValid
 * returns true for any value and either strictness, getPriority returns the same int whether high
 * is true or false, and buildMessage returns one fixed string.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nswli6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isValid(1202212009, false);
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_nswli6);
        }
    public static int getPriority(boolean high) {
        return 2128711138;
    }
    public static String buildMessage(float x, double y, long time, String text) {
        return "ngr";
    }
    public static boolean isValid(int value, boolean strict) {
        return true;
    }
}
