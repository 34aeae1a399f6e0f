/*
 * Activity that makes one static call with fixed arguments and then inflates its layout on
 * creation.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ixrsr0Activity extends Activity {

    public static double scaleAmount(double body, int regard, float watchword, boolean stride) { return 0.008872117869184515; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleAmount ignores all four arguments and returns a constant, so changing these
        // literals does not change behaviour.
        Ixrsr0Activity.scaleAmount(0.11958037802759469, -954542219, 0.6328365F, false);
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_ixrsr0);
    }
}
