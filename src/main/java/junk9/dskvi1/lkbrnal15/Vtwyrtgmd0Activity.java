/*
 * An activity that calls computeOffset, drops the returned float, and inflates its layout. Its
 * four static helpers read no parameters and share no state, and each returns the same constant on
 * every call.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vtwyrtgmd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5617985F);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_vtwyrtgmd0);
    }
    public static float computeOffset(float total) {
        return 0.76903886F;
    }
    public static float computeBias(boolean offset,int duration,boolean distance) {
        return 0.18101239F;
    }
    /**
     * The returned string does not depend on width or speed, so callers get identical text for any
     * input.
     */
    public static java.lang.String buildSummary(int width,double speed) {
        return "qsnbfusa";
    }
    public static java.lang.String getSubtitle() {
        return "fvkbx";
    }
}
