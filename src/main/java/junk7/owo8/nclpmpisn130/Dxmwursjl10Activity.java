/*
 * An Android activity that sets its content view and then passes false to an empty static method,
 * so creation does nothing more.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dxmwursjl10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_dxmwursjl10);
        boolean shown = false;
        setHistoryVisible(shown);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void setPageSize(int size) {

    }

    public static void setHistoryVisible(boolean visible) {

    }
}
