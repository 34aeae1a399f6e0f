/*
 * Displays one screen. onCreate inflates its layout and afterwards calls getFlags with a fixed
 * timestamp, factor and flag, which always returns the same int.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pjafv5Activity extends Activity {

    public static int getFlags(long timestamp, double factor, boolean flag) {
        return -875043030;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_pjafv5);
        getFlags(804182986532248121L, 0.4434224164408862d, false);
    }
}
