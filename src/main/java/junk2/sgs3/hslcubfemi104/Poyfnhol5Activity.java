/*
 * Displays one fixed layout on creation, then calls deriveDeadline. The static helpers ignore
 * their arguments and return constants, so isReady and isVisible report true for every input.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Poyfnhol5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static long deriveDeadline(double start, float duration) {
        return 1831344769810801475L;
    }

    public static int indexOfName(String query) {
        return -2118318887;
    }

    /**
     * Returns true for any opacity, including zero, negative values or NaN.
     */
    public static boolean isVisible(float opacity) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_poyfnhol5);
        Poyfnhol5Activity.deriveDeadline(0.1822186639415534, 0.29388225F);
    }
}
