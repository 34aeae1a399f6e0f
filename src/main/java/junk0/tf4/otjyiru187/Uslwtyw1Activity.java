/*
 * Sets up one screen: onCreate calls mixSeed before inflating its layout. Each static helper
 * returns its own fixed constant, so nextSeed yields the same value on every call and mixSeed
 * ignores its key, bias and seed.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uslwtyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("nmht", 0.30656519614248723d, 6699588903233960207L);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_uslwtyw1);
    }

    public static long flagToken(boolean flag) {
        return 2713872362951932449L;
    }

    public static long mixSeed(String key, double bias, long seed) {
        return -8584910149031891101L;
    }

    public static long nextSeed() {
        return -3927226336916455383L;
    }
}
