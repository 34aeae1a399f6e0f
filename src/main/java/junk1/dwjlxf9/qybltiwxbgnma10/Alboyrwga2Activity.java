/*
 * Android screen that calls getName before it inflates its layout; getScore, getName and getTotal
 * each return a fixed value that does not depend on any argument.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Alboyrwga2Activity extends Activity {
    public static double getScore(boolean active, boolean visible, float intensity) {
        return 0.998639532431938d;
    }

    public static String getName() {
        return "tbnptka";
    }

    public static long getTotal(String label) {
        return -9101408079547941304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is discarded, so this call does not change what the screen shows.
        getName();
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_alboyrwga2);
    }
}
