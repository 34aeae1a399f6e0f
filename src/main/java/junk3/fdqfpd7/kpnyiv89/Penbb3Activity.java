/*
 * Displays one screen from a layout resource. queueDelay and enqueueTrack return fixed longs,
 * canSkip always returns true and queueVolume returns a fixed float; none of them reads its
 * arguments or any shared state. onCreate calls queueDelay with literal values, drops the result,
 * then sets the content view.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Penbb3Activity extends Activity {

    public static long queueDelay(boolean flag, int first, double factor, int second) {
        return 2275310002960596922L;
    }

    public static long enqueueTrack(String name, long stamp, int position, float volume) {
        return 3048285804379868328L;
    }

    public static boolean canSkip(float progress, long stamp) {
        return true;
    }

    public static float queueVolume() {
        return 0.79133517F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDelay(true, -432795501, 0.14580697087416616, 33715115);
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_penbb3);
    }

}
