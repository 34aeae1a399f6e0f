/*
 * Hosts one screen: onCreate runs the base setup, calls joinKeys, then inflates the layout. The
 * static helpers hold no fields; saveOption has an empty body and the others return fixed
 * literals.
 */
package junk1.tgrqsc3.fkfvrbfypadnu42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Msvfax2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinKeys does not combine its two inputs; it returns the same string for any pair,
        // including null.
        joinKeys("yeog", "exf");
        setContentView(R.layout.junk1_tgrqsc3_fkfvrbfypadnu42_activity_msvfax2);
    }

    public static void saveOption(String key, String value, double amount) {

    }

    public static boolean isEnabled(int index, float factor) {
        return false;
    }

    public static float readScore(String key) {
        return 0.41022992F;
    }

    public static String joinKeys(String first, String second) {
        return "qmsesvdavu";
    }
}
