/*
 * Displays one fixed layout on creation after calling toggleFlag, whose body is empty. deriveSeed
 * returns the same long for every mark.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tmejkehbx2Activity extends Activity {

    public static long deriveSeed(long mark) {
        return -4851794946184692709L;
    }

    public static void toggleFlag(boolean on, float sentinel) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmejkehbx2Activity.toggleFlag(false, 0.621574F);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_tmejkehbx2);
    }
}
