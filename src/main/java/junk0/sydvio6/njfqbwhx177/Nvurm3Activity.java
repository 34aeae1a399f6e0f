/*
 * Sets up one screen: onCreate calls measureOffset, then inflates its layout. measureOffset
 * returns a fixed constant, while storeReading and noopTick have empty bodies, so nothing is
 * stored between calls.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nvurm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-1544174137, -8215835400972858641L);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_nvurm3);
    }

    public static float measureOffset(int base, long value) {
        return 0.76025736f;
    }

    public static void storeReading(int index, int reading, float scale) {
    }

    public static void noopTick() {
    }
}
