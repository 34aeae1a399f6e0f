/*
 * Activity that calls resolveMode with fixed strings and then inflates its layout. applyStyle has
 * an empty body.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sqfvvhkp3Activity extends Activity {

    /**
     * Returns the same int for any strings, null included, because no argument is inspected.
     */
    public static int resolveMode(String bowl, String nowhere, boolean aguecheek) { return 628722160; }
    public static void applyStyle(boolean boteler, double huff, float torv) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sqfvvhkp3Activity.resolveMode("cjl", "buumfgaf", false);
        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_sqfvvhkp3);
    }
}
