/*
 * Displays one screen from its layout and calls none of its helpers, which return constants
 * whatever their arguments.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rhxdb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_rhxdb9);
    }

    public static int tickCount(double first, double second, long time) {
        // The sum is -405287921, which is within int range.
        int value = -1955857134 + 1550569213;
        return value;
    }

    public static float ratioOf(long first, long second) {
        float value = 0.78924656f;
        return value;
    }
}
