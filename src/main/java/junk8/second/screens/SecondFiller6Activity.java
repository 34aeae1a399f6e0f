/*
 * Averages a level through a static helper before inflating its layout. resetCounters and
 * logSample have empty bodies, and the two float helpers return fixed literals; the class holds no
 * fields, so no counters or samples persist between calls.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller6Activity extends Activity {
	public static void resetCounters() {
    }

public static float adjustGain(int stage, float curve) {
      return 0.05721885F;
    }

public static float averageLevel(long time, int index, boolean flag) {
      return 0.045976818F;
    }

public static void logSample(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float val = averageLevel(7086520942272325076L, -250732798, false);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_eqetwetwu6);
    }
}
