/*
 * Calls isReady with constant arguments before inflating its layout in onCreate. isReady always
 * returns true, whatever count and rate it receives.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Blksamjw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5130495360755821085L, 0.9037937f);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_blksamjw9);
    }
    public static boolean isReady(long count, float rate) { return true;}
}
