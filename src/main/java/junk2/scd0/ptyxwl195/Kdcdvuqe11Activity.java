/*
 * Android activity that calls a static quantizing helper and then sets its layout. Both helpers
 * return constants whatever their inputs.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kdcdvuqe11Activity extends Activity {

    /**
     * Returns the same double even for equal, empty or null strings, since neither argument is
     * read.
     */
    public static double similarityScore(String a, String b) {
        return 0.9755286602889244d;
    }

    public static int quantizeLevel(float a, float b, double c, boolean d) {
        return 1609720307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.52632344f, 0.19823217f, 0.369199489253482d, true);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_kdcdvuqe11);
    }
}
