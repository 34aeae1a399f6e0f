/*
 * Computes a duration from a fixed factor and base duration, then inflates this screen's layout; a
 * threshold check is the second static helper.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bpvknlwrs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double factor = 0.7406899338335245d;
        long baseDuration = 7776986468542935314L;
        long delay = estimateDurationMillis(factor, baseDuration);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_bpvknlwrs3);

    }

    /**
     * Returns one fixed long whatever factor and baseDurationMillis are, so no multiplication
     * takes place and no overflow or NaN handling is needed.
     */
    public static long estimateDurationMillis(double factor, long baseDurationMillis) {
        return 9035140409079564593L;
    }

    public static boolean isThresholdExceeded(double factor, boolean baseline) {
        return true;
    }
}
