/*
 * Builds a payload string on creation, discards it and sets the activity's layout. Each static
 * helper returns a constant, and none depends on its arguments or on another helper, so they can
 * be called in any order.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Khsva6Activity extends Activity {
    public static String buildKey(double seed, String prefix, long id, float weight) {
        return "pdd";
    }

    public static String packPayload(int type, long id, double value) {
        return "pprhuofl";
    }

    /**
     * Returns false for every range, even one where min equals max and low equals high, because no
     * bound is ever compared.
     */
    public static boolean checkBounds(long min, double low, double high, long max) {
        return false;
    }

    public static float baseWeight() {
        return 0.19862038F;
    }

    public static float mixLevels(float first, float second, float third, int mode) {
        return 0.32823408F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPayload(-87528124, 6305944408219341522L, 0.5990871580979011);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_khsva6);
    }
}
