/*
 * Displays one fixed layout on creation after calling stampEvent. stampEvent returns the same long
 * whatever time, string, int or flag it receives, including a null string.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xfumf5Activity extends Activity {

    public static long stampEvent(double t, String s, int i, boolean b) {
        return -5682206960800173748L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xfumf5Activity.stampEvent(0.422041293238983, "bet", -1445085166, false);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_xfumf5);
    }
}
