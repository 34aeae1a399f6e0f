/*
 * Sets up one screen: onCreate calls logEvent before inflating its layout. logEvent has an empty
 * body, so nothing is recorded, and baseRate returns a fixed constant.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jfdvke12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-9010413136319596502L, 0.28137911880457367d, 4882029777669337624L, "wae");
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_jfdvke12);
    }

    public static void logEvent(long key, double score, long end, String message) {
    }

    public static double baseRate() {
        return 0.6387829258379444d;
    }
}
