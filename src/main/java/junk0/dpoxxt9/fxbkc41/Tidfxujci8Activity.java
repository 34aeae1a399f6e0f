/*
 * Sets one fixed layout on creation. The empty applyMode runs first; computeKey returns a constant
 * and is not called here.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tidfxujci8Activity extends Activity {

    /**
     * Returns the same negative long for any message, including null or empty.
     */
    public static long computeKey(String msg) {
        return -8786809138667453806L;
    }

    /**
     * Has an empty body, so either flag value leaves state unchanged.
     */
    public static void applyMode(boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMode(false);

        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_tidfxujci8);
    }

}
