/*
 * Activity that calls an empty static preparation step and then inflates its layout when created.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kqdpqpxa3Activity extends Activity {

    public static void prepareState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run here, and the framework throws when the activity
        // starts if it is skipped.
        super.onCreate(savedInstanceState);

        Kqdpqpxa3Activity.prepareState();
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_kqdpqpxa3);
    }
}
