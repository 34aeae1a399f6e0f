/*
 * Opens one screen, calling computeRank between the base setup and layout inflation; both static
 * helpers return constant ints.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xjiet3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRank returns the same int for any float factor.
        computeRank(0.97553986F);
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_xjiet3);
    }

    public static int computeRank(float factor) {
        return 557098029;
    }

    public static int readVersion() {
        return -438929022;
    }
}
