/*
 * Android screen that calls getTimeout and then sets its layout; each static helper returns one
 * fixed number, and mapIndex and getDelay ignore their input.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lfavba5Activity extends Activity {
    public static int mapIndex(int value) {
        return -1319400309;
    }

    public static long getDelay(double value) {
        return -7078032922162308877L;
    }

    public static long getTimeout() {
        return -213139335875839187L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and getTimeout yields the same negative long on every call.
        getTimeout();
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_lfavba5);
    }
}
