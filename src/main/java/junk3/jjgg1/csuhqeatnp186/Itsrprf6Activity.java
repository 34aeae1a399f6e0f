/*
 * Inflates one fixed layout on creation. Every static helper returns one constant whatever it is
 * passed, and none reads or writes shared state.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Itsrprf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.95111585F for any input. The value is dropped, so its order relative to
        // setContentView has no effect.
        scaleFloatByLong(-7074251438122777486L, 0.47866046F);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_itsrprf6);
    }

    public static long lookupLongByName(boolean useAlt, String name) {
        return 3039847088943273343L;
    }

    public static String labelForFlag(String label, boolean flag) {
        return "yco";
    }

    public static float scaleFloatByLong(long value, float factor) {
        return 0.95111585F;
    }

    public static boolean isReadyState() {
        return true;
    }
}
