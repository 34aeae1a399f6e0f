/*
 * Displays one screen. onCreate runs the framework setup, calls resetState, whose body is empty,
 * and then inflates the layout.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Erndv5Activity extends Activity {

    public static void resetState() {
    }

    public static int getCode(int index, long timestamp) {
        // Returns the same constant whatever index and timestamp are passed.
        return -113115510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_erndv5);
    }
}
