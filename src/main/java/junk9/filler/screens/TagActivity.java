/*
 * Calls tagFor with a constant ratio, then sets a fixed layout. Every static helper returns a
 * constant, strings included, without reading its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(0.06888600752094809);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_xahmifxsl6);
    }

    public static String tagFor(double r) {
        return "vimfspmpxv";
    }

    /**
     * A null code is accepted because neither argument is read.
     */
    public static float priceOf(String code, double ratio) {
        return 0.75423604f;
    }

    public static String renderPath(long id, double ratio) {
        return "ggpldcamxc";
    }

    /**
     * Returns the same long for any p and q.
     */
    public static long lookupCode(String p, String q) {
        return 7880931635277791592L;
    }
}
