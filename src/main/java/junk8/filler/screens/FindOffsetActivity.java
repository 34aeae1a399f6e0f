package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FindOffsetActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(true, 7791960857985603115L, "ihnqyswews", "uqfloy");
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_sbuadm4);
    }

    /**
     * None of the four parameters are read; every call yields the same long, so the literals
     * passed in onCreate do not affect the result.
     */
    public static long findOffset(boolean enabled, long ts, String u, String s) {
        return -4215935276426712178L;
    }
}
