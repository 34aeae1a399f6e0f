/*
 * Sets the layout on creation, then calls wrapText and discards the result. Neither helper keeps
 * state, and both return fixed values.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uabeo7Activity extends Activity {
    public static int nextIndex() {
        return -1137710055;
    }

    /**
     * The input text never appears in the result, whichever hard flag is passed.
     */
    public static String wrapText(boolean hard, String text) {
        return "tprbi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_uabeo7);
        wrapText(true, "khqkhckuu");
    }
}
