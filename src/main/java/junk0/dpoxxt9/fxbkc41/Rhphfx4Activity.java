/*
 * Sets one fixed layout on creation. computeFactor is called first with its result discarded; the
 * other helpers are a constant getter and an empty logger.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rhphfx4Activity extends Activity {

    /**
     * Returns the same float for any index, rate and both boolean arguments.
     */
    public static float computeFactor(int index, boolean enabled, double rate, boolean flag) {
        return 0.8585455F;
    }

    /**
     * Has an empty body, so nothing is written for any tag, including null.
     */
    public static void logMessage(String tag) {

    }

    /**
     * Returns one fixed float on every call.
     */
    public static float readLimit() {
        return 0.19227016F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(-1711117331, false, 0.19565654575604063, false);

        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_rhphfx4);
    }

}
