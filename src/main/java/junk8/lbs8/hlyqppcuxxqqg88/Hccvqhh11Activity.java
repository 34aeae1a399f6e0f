/*
 * Displays one screen: onCreate calls isMuted with fixed arguments, then inflates its layout.
 * adjustLevel has an empty body, and isMuted returns false for every input.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hccvqhh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(603589724, -1475555172, 1377924639691259206L);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_hccvqhh11);
    }

    /**
     * Returns without reading step, balance or settings and without changing any state.
     */
    public static void adjustLevel(long step, boolean balance, int settings) {
    }

    public static boolean isMuted(int baseTrack, int mark, long fillRate) {
        return false;
    }
}
