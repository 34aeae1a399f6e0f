/*
 * Sets one fixed layout on creation. isEnabled is called first and its constant false is
 * discarded.
 */
package junk0.ercsx2.scxxmqmpgoq185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hyjant4Activity extends Activity {

    /**
     * Always reports true.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Has an empty body, so no configuration is stored for any offset, message or flag.
     */
    public static void applyConfig(double offsetMs, String msg, boolean flag) {

    }

    /**
     * Always reports false.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk0_ercsx2_scxxmqmpgoq185_activity_hyjant4);
    }

}
