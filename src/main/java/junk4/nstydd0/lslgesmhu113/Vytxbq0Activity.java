/*
 * Shows one screen. onCreate calls prepareBuffer, whose body is empty, then inflates the layout.
 * countSteps returns a constant for any value.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vytxbq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_vytxbq0);
    }

    /**
     * No buffer is allocated, so the layout call does not rely on anything done here.
     */
    public static void prepareBuffer() {
    }

    public static int countSteps(long value) {
        return 1250435823;
    }

}
