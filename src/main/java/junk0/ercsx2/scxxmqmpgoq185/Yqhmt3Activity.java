/*
 * Sets one fixed layout on creation, then calls the empty initBuffer. The other helpers either do
 * nothing or return constants.
 */
package junk0.ercsx2.scxxmqmpgoq185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yqhmt3Activity extends Activity {

    /**
     * Has an empty body, so no counter is reset.
     */
    public static void resetCounters() {

    }

    /**
     * Returns true for any scale, delta, ratio and size.
     */
    public static boolean checkLimit(float scale, float delta, double ratio, long size) {
        return true;
    }

    /**
     * Has an empty body, so no offset is applied.
     */
    public static void applyOffset(float scale, double min) {

    }

    /**
     * Returns the same int whatever its four arguments are.
     */
    public static int computeTotal(float scale, boolean enabled, double min, String msg) {
        return 1715842693;
    }

    /**
     * Has an empty body, so no buffer is allocated.
     */
    public static void initBuffer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ercsx2_scxxmqmpgoq185_activity_yqhmt3);

        initBuffer();
    }

}
