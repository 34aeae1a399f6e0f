/*
 * Android activity that calls tagFor with a constant in onCreate, discards the string, and then
 * sets the content view.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nckqqsfx3Activity extends Activity {

    /**
     * Returns the same string for every speed.
     */
    public static String tagFor(long speed) {
        return "qxhcfe";
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        tagFor(3404266276212454572L);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_nckqqsfx3);
    }
}
