/*
 * On creation, calls hasPending, which always returns false, and then inflates a fixed layout; the
 * returned value is discarded.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jxefotd7Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_jxefotd7);
    }

    public static boolean hasPending() {
        return false;
    }
}
