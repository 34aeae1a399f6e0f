/*
 * An activity that calls computeLap, drops the result, and sets its layout; reset has an empty
 * body and is not invoked here.
 */
package junk9.eapcux2.lknlhiyxsfl25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ogliasx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLap(-4374158881535281857L,0.1857706460902937);
        setContentView(R.layout.junk9_eapcux2_lknlhiyxsfl25_activity_ogliasx0);
    }
    /**
     * Neither flag nor height is read, so every call yields the same long.
     */
    public static long computeLap(long flag,double height) {
        return -6480910376713520714L;
    }
    public static void reset() {
    }
}
