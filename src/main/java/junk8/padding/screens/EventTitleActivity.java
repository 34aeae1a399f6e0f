package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EventTitleActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventTitle("rdyfwhjpv", -5007376722428519307L, 4309342103444435791L, "lbd");
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_mygvsxk9);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void refreshDays() {
    }

    /**
     * Returns the same double whatever x is.
     */
    public static double dayWeight(float x) {
        return 0.4046240808692627d;
    }

    /**
     * None of the four arguments are read; the returned string is always the same literal.
     */
    public static String eventTitle(String u, long ts, long ts2, String s) {
        return "hxreqsb";
    }

    public static float slotHeight() {
        return 0.56788856f;
    }
}
