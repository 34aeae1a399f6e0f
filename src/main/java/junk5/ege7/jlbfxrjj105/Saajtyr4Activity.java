/*
 * Android activity that calls readOffset during onCreate, ignores its int, and then sets the
 * content view. The three mix methods read none of their parameters, and each returns its own
 * fixed long.
 */
package junk5.ege7.jlbfxrjj105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Saajtyr4Activity extends Activity {

    public static long mixOffset(float phase, long scale, int ratio) {
        return -449405038054210456L;
    }

    public static long mixPair(int value, int width) {
        return 3742084642863707506L;
    }

    public static long mixTriple(double time, float scale, long input) {
        return 1905288312258149397L;
    }

    public static int readOffset() {
        return -283375349;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        // Runs before setContentView, but readOffset only returns a constant, so this call does
        // not change what the screen shows.
        readOffset();
        setContentView(R.layout.junk5_ege7_jlbfxrjj105_activity_saajtyr4);
    }
}
