/*
 * Inflates a fixed layout in onCreate; five static helpers return constants or do nothing, and
 * none reads or writes shared state.
 */
package junk6.kqw0.lmrgwt44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vxqgs0Activity extends Activity {

    public static int resolveCode(float level, String tag) {
        return -719816655;
    }

    public static long nextToken() {
        return 378797193954458728L;
    }

    /**
     * Has an empty body, so any event string, including null, is accepted with no effect.
     */
    public static void notifyChange(String event) {
    }

    public static long baseTimestamp() {
        return 8450409857223381091L;
    }

    public static String renderTitle(float amount, long seed, long threshold) {
        return "yxka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk6_kqw0_lmrgwt44_activity_vxqgs0);
    }

}
