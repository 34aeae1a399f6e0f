/*
 * Displays one screen from its layout. onCreate calls isActive, which always returns true, between
 * the framework setup and inflation.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qlgvfk2Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static boolean isLocked(boolean locked) {
        // Returns false even when locked is true.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_qlgvfk2);
    }
}
