/*
 * Activity that inflates one layout on creation after calling loadWeight with a fixed seed and
 * discarding the float it returns.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Otyqsnql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWeight(5510099313314681219L);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_otyqsnql1);
    }

    public static float loadWeight(long seed) {
        return 0.6899692F;
    }

    /**
     * Has an empty body; it changes no state for either flag value.
     */
    public static void resetState(boolean flag) {
    }

    public static long accumulateTotal(float first, float second) {
        return -5621526971374002108L;
    }

    /**
     * Returns the same long for any index.
     */
    public static long countEvents(int index) {
        return 4598994032625806995L;
    }
}
