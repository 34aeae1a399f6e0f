/*
 * Android activity that calls a static tag helper before inflating its layout. Its three helpers
 * return true or a fixed string whatever their input.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wynby4Activity extends Activity {

    /**
     * Accepts every int, including zero and negatives.
     */
    public static boolean isValid(int a) {
        return true;
    }

    public static boolean isAllowedAt(boolean a, long b) {
        return true;
    }

    public static String toTag(long a) {
        return "vtttcqgkkn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTag(6635018139651149384L);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_wynby4);
    }
}
