package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeRatioActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(969587949, "qplhdg");
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_gxjrjdmbh3);
    }

    /**
     * Ignores both arguments and returns the same double constant on every call.
     */
    public static double computeRatio(int n, String s) {
        return 0.8406565051109911d;
    }
}
