/*
 * Renders a caption on creation, drops the returned string and then sets the layout. The
 * string-returning helpers give fixed text whatever size, color or fallback is passed, and
 * linkPair has an empty body.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jkppohtxh13Activity extends Activity {
    public static long defaultStamp() {
        return -9054164298380222067L;
    }

    /**
     * The fallback argument is never returned, and both the short and the long form give the same
     * string.
     */
    public static String pickTitle(boolean shortForm, String fallback) {
        return "mdhla";
    }

    public static void linkPair(String first, String second) {
    }

    public static String renderCaption(float size, String text, int color) {
        return "fchqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(0.7157174F, "kixbdyk", -1847231316);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_jkppohtxh13);
    }
}
