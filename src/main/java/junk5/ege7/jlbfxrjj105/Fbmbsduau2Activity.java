/*
 * Android activity that shows one layout. onCreate runs configureFrame, whose body is empty,
 * before setContentView, so the screen comes only from that layout.
 */
package junk5.ege7.jlbfxrjj105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fbmbsduau2Activity extends Activity {

    public static void configureFrame(boolean includeBorder, float padding, int color) {

    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        configureFrame(true, 0.017036378F, 1530121305);
        setContentView(R.layout.junk5_ege7_jlbfxrjj105_activity_fbmbsduau2);
    }

    /**
     * Ignores x, y and z and returns the same int on every call.
     */
    public static int computeStamp(float x, int y, long z) {
        return 2005047210;
    }
}
