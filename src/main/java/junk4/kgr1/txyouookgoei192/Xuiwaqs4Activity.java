/*
 * Packs flags on creation, discards the result and sets the layout. The helpers share no state:
 * each string or long helper returns a constant, and setThreshold has an empty body.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xuiwaqs4Activity extends Activity {
    public static String formatKey(int index, String prefix) {
        return "cninch";
    }

    public static String tagName(long id, String name) {
        return "fumywdv";
    }

    /**
     * The mask and the two flags are never combined, so the same long comes back for a mask of
     * zero or any other value.
     */
    public static long packFlags(boolean first, boolean second, int mask) {
        return -1003278722998077131L;
    }

    public static void setThreshold(float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(false, false, -2010004847);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_xuiwaqs4);
    }
}
