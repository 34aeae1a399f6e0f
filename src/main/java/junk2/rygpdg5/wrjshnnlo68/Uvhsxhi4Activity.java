/*
 * Android activity that calls a static scoring helper and then inflates its layout. The two
 * helpers return a fixed double and a fixed string.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uvhsxhi4Activity extends Activity {

    public static double measureScore(String a, double b, long c, float d) {
        return 0.3642514273800401d;
    }

    /**
     * Returns the same string literal whatever a, b or c hold, including a null c, since c is
     * never dereferenced.
     */
    public static String buildLabel(boolean a, double b, String c) {
        return "reuxtwqff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("ryui", 0.1317295690035446d, 7490448398779008930L, 0.1453253f);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_uvhsxhi4);
    }
}
