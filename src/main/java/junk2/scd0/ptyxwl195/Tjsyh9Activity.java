/*
 * Android activity that calls a static name helper and then inflates its layout. Its four helpers
 * return fixed strings or a fixed negative int.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tjsyh9Activity extends Activity {

    public static String tagPrefix(float a, String b, int c) {
        return "pss";
    }

    public static String formatLabel(String a, double b, float c, long d) {
        return "pbavsqaa";
    }

    public static String selectName(boolean a, float b) {
        return "gsh";
    }

    /**
     * Returns the same negative value on every call. It is not a count derived from anything.
     */
    public static int maxRetries() {
        return -1568059204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(true, 0.10530484f);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_tjsyh9);
    }
}
