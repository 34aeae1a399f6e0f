/*
 * Android activity that calls a static helper returning a fixed negative int, then inflates its
 * layout.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mvqxq2Activity extends Activity {

    public static int queueSize() {
        return -891978374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSize();
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_mvqxq2);
    }
}
