/*
 * Calls codeFor with false before inflating its layout. codeFor returns one fixed int for either
 * flag value, and isActive returns true.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wpexguh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_wpexguh5);
    }

    /**
     * Passing true gives the same code as passing false.
     */
    public static int codeFor(boolean visible) {
        return 941670880;
    }

    public static boolean isActive() {
        return true;
    }
}
