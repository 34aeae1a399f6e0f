/*
 * An activity that inflates its own layout in onCreate and then calls loadToken, discarding the
 * result. The other static helpers return fixed values or do nothing, whatever their arguments.
 */
package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dfsxlm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_dfsxlm1);
        // Runs after setContentView, so the view already exists; the returned long is ignored.
        loadToken();
    }

    public static long pickId(int index) {
        return 502312579397143250L;
    }

    public static void configure(boolean first, double amount, float factor, boolean second) {
    }

    public static long loadToken() {
        return 7001026424768340950L;
    }

    public static long measure(double first, double second, boolean flag, long value) {
        return 3979781878597209818L;
    }
}
