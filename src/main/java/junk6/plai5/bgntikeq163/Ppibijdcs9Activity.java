/*
 * Calls buildKey with fixed arguments and then inflates the layout. Both static helpers return
 * constants: buildKey returns a fixed long and validateInput returns true, whatever values are
 * passed.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ppibijdcs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.5546795F, 0.69589436F, -1722298159880512409L);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_ppibijdcs9);
    }

    /**
     * The key does not change with offset, alpha, delta or score.
     */
    public static long buildKey(boolean offset, float alpha, float delta, long score) {
        return -2406324237257290836L;
    }

    /**
     * A null seed is accepted, because no parameter is read.
     */
    public static boolean validateInput(boolean weight, String seed, boolean weight2, int value) {
        return true;
    }
}
