/*
 * Sets one fixed layout on creation, then calls buildPath and drops its constant string.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rpbbxfs8Activity extends Activity {

    /**
     * Returns one fixed float on every call.
     */
    public static float readOpacity() {
        return 0.5466524F;
    }

    /**
     * Returns a fixed negative long, so a caller treating it as a delay gets a value below zero.
     */
    public static long readDelay() {
        return -2678890849438721520L;
    }

    /**
     * Returns the same string for any index, message, tag and level.
     */
    public static String buildPath(long index, String msg, String tag, long level) {
        return "csurnayk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_rpbbxfs8);

        // Runs after the layout is set, and the path is not kept.
        buildPath(-4167795634261314626L, "tuyvwkvcuq", "eumuwoqlo", 8433143497767423732L);
    }

}
