/*
 * Sets one fixed layout on creation. computeSlot is called first, and readTimeout is not called
 * here; both return constants.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Miarwech2Activity extends Activity {

    /**
     * Returns a fixed negative long, so a caller treating it as a duration gets a value below
     * zero.
     */
    public static long readTimeout() {
        return -3824607895714809352L;
    }

    /**
     * Returns the same int for any scale, index, message or level, including a null msg.
     */
    public static int computeSlot(float scale, int index, String msg, int level) {
        return 643478180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.2510739F, -982511068, "uvkvgbn", -236824142);

        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_miarwech2);
    }

}
