package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TrackEventActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.0016866326f, -7405021634589895131L);
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_gvrvallj7);
    }

    /**
     * Gives the same string for true and false.
     */
    public static String labelFor(boolean enabled) {
        return "aokw";
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void trackEvent(float score, long ts) {
    }
}
