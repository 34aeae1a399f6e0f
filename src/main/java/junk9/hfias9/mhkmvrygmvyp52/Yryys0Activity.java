/*
 * Calls emitFrame, whose empty body produces no output, and then sets a fixed layout in onCreate.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yryys0Activity extends Activity {
    /**
     * None of the four values is read, so their range is unrestricted.
     */
    public static void emitFrame(double bias, float timeLimit, long min, float depth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitFrame(0.4010458762456576, 0.95595634f, 2560052713796191641L, 0.6877384f);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_yryys0);
    }
}
