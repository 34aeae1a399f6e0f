/*
 * An Android activity that calls an empty preset method with true and then sets its content view.
 * Its other preset helpers return a fixed long, a fixed name or true, whatever their arguments
 * are.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pqbihgkb4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyPreset(true);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_pqbihgkb4);
    }

    public static long computePresetValue(boolean enabled, double baseline, long seed, boolean debug) {
        return -6089573807066728834L;
    }

    public static String getPresetName(long code) {
        return "nlvwtdpr";
    }

    public static boolean isPresetApplicable(int index, boolean enabled, String tag, String mode) {
        return true;
    }

    /**
     * The body is empty, so the enabled flag has no effect.
     */
    public static void applyPreset(boolean enabled) {

    }
}
