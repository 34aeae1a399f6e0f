/*
 * Android activity that calls one static ratio helper and then inflates its layout.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pqbcql3Activity extends Activity {

    /**
     * Returns a fixed double. A b of zero causes no division by zero here, since no arithmetic is
     * done.
     */
    public static double weightRatio(int a, int b, float c, float d) {
        return 0.07333973406810634d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(243327842, -3356052, 0.7890433f, 0.62114054f);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_pqbcql3);
    }
}
