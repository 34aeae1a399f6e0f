/*
 * Activity that inflates one layout in onCreate after calling isValid and discarding the answer.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ippxgt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(4551439603898115082L, false, "atcicbuaj", 0.9447103500228672);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_ippxgt3);
    }

    /**
     * Always returns true; the seed, flag, text and weight do not affect the result, so a null
     * text is accepted.
     */
    public static boolean isValid(long seed, boolean flag, String text, double weight) {
        return true;
    }

    public static float estimateGain(float value, String text) {
        return 0.29969805F;
    }
}
